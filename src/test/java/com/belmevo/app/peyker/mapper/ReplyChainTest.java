/*
 * Runs server-shaped JSON through the three stages the app uses: Gson into a *Data model, a
 * data-layer mapper into an entity, then a UI mapper into the screen's class. Each test writes its
 * JSON with single quotes, which parse turns into double quotes. Only the final object is asserted
 * on, so a field lost at any stage fails the test. The cases are vehicles with data and an error
 * reply, bank details, a strike list with its result code, and history and inbox items.
 */
package com.belmevo.app.peyker.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belmevo.app.peyker.entity.ArrayResponse;
import com.belmevo.app.peyker.entity.Bank;
import com.belmevo.app.peyker.entity.BoxSize;
import com.belmevo.app.peyker.entity.HistoryObj;
import com.belmevo.app.peyker.entity.Notify;
import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Strike;
import com.belmevo.app.peyker.entity.VehicleList;
import com.belmevo.app.peyker.mapper.bank.BankResponseMapper;
import com.belmevo.app.peyker.mapper.history.HistoryResponseMapper;
import com.belmevo.app.peyker.mapper.notify.NotifyResponseMapper;
import com.belmevo.app.peyker.mapper.strike.StrikeListResponseMapper;
import com.belmevo.app.peyker.mapper.u.VehicleListResponseMapper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import app.delivery.model.ArrayResponseData;
import app.delivery.model.BankData;
import app.delivery.model.HistoryListData;
import app.delivery.model.NotifyBoxData;
import app.delivery.model.ResponseData;
import app.delivery.model.StrikeData;
import app.delivery.model.VehicleListData;
import app.mapper.address.AddressResponseMapper;
import app.mapper.collection.CollectionMapper;
import app.mapping.badge.BadgeResponseMapper;
import app.mapping.playlist.PlaylistResponseMapper;
import app.mapping.profile.ProfileResponseMapper;

/** Server JSON → *Data (Gson) → *Entity (data-layer mapper) → UI class (UI mapper), as the app runs it. */
public class ReplyChainTest {

    /**
     * Swaps every single quote for a double quote before parsing, so {'a':'b'} reads as {"a":"b"};
     * a value in these tests therefore can't hold an apostrophe. The TypeToken carries the full
     * generic type, such as ResponseData<VehicleListData>, which a plain Class could not.
     */
    private static <T> T parse(String json, TypeToken<T> type) {
        return new Gson().fromJson(json.replace('\'', '"'), type.getType());
    }

    private static Response<VehicleList> vehicles(String json) {
        // The anonymous TypeToken subclass captures the generic argument. blockingFirst then waits
        // for the UI mapper's first emission and returns it as a plain value.
        ResponseData<VehicleListData> data = parse(json, new TypeToken<ResponseData<VehicleListData>>() {});
        // view models take the UI step through toObservable
        return new VehicleListResponseMapper().toObservable(new AddressResponseMapper().mapFrom(data)).blockingFirst();
    }

    @Test
    public void replyWithDataReachesTheScreenWithBoxDimensionsInPlace() {
        // box_size arrives as four strings and is compared as a whole BoxSize, so the check rests
        // on BoxSize equality across all four fields.
        Response<VehicleList> reply = vehicles("{'status':'success','http-code':200,'message':'ok','data':{'vehicles':"
                + "[{'id':3,'name':'Car','box_size':{'width':'1','height':'2','length':'3','weight':'4'}}]}}");

        assertEquals("success", reply.getStatus());
        // The hyphenated "http-code" key must reach getHttpCode; the value is boxed, hence the
        // comparison with Integer.valueOf(200).
        assertEquals(Integer.valueOf(200), reply.getHttpCode());
        assertEquals("Car", reply.getData().getVehicle().get(0).getName());
        assertEquals(new BoxSize("1", "2", "3", "4"), reply.getData().getVehicle().get(0).getBox_size());
    }

    @Test
    public void replyWithErrorStatusKeepsStatusAndMessageAndNoData() {
        Response<VehicleList> reply = vehicles("{'status':'error','http-code':401,'message':'Unauthenticated.'}");

        assertEquals("error", reply.getStatus());
        assertEquals(Integer.valueOf(401), reply.getHttpCode());
        assertEquals("Unauthenticated.", reply.getMessage());
        // The error reply has no data key, yet getData() returns an object, because a null here
        // would throw before the assertion. Only the vehicle list inside it is null.
        assertNull(reply.getData().getVehicle());
    }

    @Test
    public void bankNamesLandInTheirOwnSlots() {
        ResponseData<BankData> data = parse("{'status':'success','data':{'first_name':'Ann','last_name':'Lee',"
                + "'bank_name':'Monzo','IBAN':'GB00','sort_code':'01-02-03'}}", new TypeToken<ResponseData<BankData>>() {});

        // The Badge mapper is the data-layer step for bank data. The result is compared as one
        // Bank holding all five fields, including the upper-case "IBAN" key.
        Bank bank = new BankResponseMapper().mapFrom(new BadgeResponseMapper().mapFrom(data)).getData();

        assertEquals(new Bank("Ann", "Lee", "Monzo", "GB00", "01-02-03"), bank);
    }

    @Test
    public void strikeListKeepsResultCodeAndItsList() {
        ArrayResponseData<StrikeData> data = parse("{'result':1,'type':'strike','message':'ok',"
                + "'data':[{'title':'Late','description':'Late by 20 minutes'}]}", new TypeToken<ArrayResponseData<StrikeData>>() {});

        // A list reply keeps its top-level result, type and message, with data as a JSON array
        // rather than an object.
        ArrayResponse<Strike> reply = new StrikeListResponseMapper().mapFrom(new CollectionMapper().mapFrom(data));

        assertEquals(Integer.valueOf(1), reply.getResult());
        assertEquals("strike", reply.getType());
        assertEquals(new Strike("Late", "Late by 20 minutes"), reply.getData().get(0));
    }

    @Test
    public void historyAndInboxItemsKeepTheirFields() {
        ResponseData<HistoryListData> history = parse("{'data':{'current_page':1,'result':[{'id':7,'sender_address':'1 High St',"
                + "'driver_price':12.5,'created_at':'2024-01-02','order_status':'done','return_trip':true,"
                + "'receiver_info':[{'receiver_phone':'0777','return_trip':false}],'driver_information':{'first_name':'Sam'}}]}}",
                new TypeToken<ResponseData<HistoryListData>>() {});
        // History data is nested: a page object with current_page holds the result list. The first
        // item is followed through both mappers.
        HistoryObj order = new HistoryResponseMapper().mapFrom(new PlaylistResponseMapper().mapFrom(history))
                .getData().getResult().get(0);

        assertEquals(Integer.valueOf(7), order.getId());
        assertEquals("1 High St", order.getSender_address());
        // driver_price 12.5 arrives as a Double, not rounded or turned into a string.
        assertEquals(Double.valueOf(12.5), order.getDriver_price());
        assertEquals("2024-01-02", order.getCreated_at());
        assertEquals("done", order.getOrder_status());
        assertEquals(Boolean.TRUE, order.getReturn_trip());
        assertEquals("0777", order.getReceiver_info().get(0).getReceiver_phone());
        // return_trip is true on the order and false on its receiver, so a mapper that copies the
        // value between the two levels fails one of these checks.
        assertEquals(Boolean.FALSE, order.getReceiver_info().get(0).getReturn_trip());
        assertEquals("Sam", order.getDriver_information().getFirstName());

        ResponseData<NotifyBoxData> inbox = parse("{'data':{'result':[{'id':4,'title':'Hi','sub_title':'News',"
                + "'message':'Body','status':1,'city_id':2}]}}", new TypeToken<ResponseData<NotifyBoxData>>() {});
        Notify notify = new NotifyResponseMapper().mapFrom(new ProfileResponseMapper().mapFrom(inbox))
                .getData().getResult().get(0);

        // The inbox item is compared whole: id 4, title, sub_title, message, status 1 and city_id
        // 2.
        assertEquals(new Notify(4, "Hi", "News", "Body", 1, 2), notify);
    }
}
