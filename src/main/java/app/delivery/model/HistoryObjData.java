/*
 * Models one order record parsed from JSON: sender address parts, a list of ReceiverData, discount
 * and price figures, a trip flag, a step number, timestamps, a status and two nested UserData
 * records. Gson writes the 24 private fields through their @SerializedName keys, and callers read
 * them only through getters. equals, hashCode and toString walk all 24 fields in one shared order
 * starting with id. Two records therefore match only when every field matches, including the
 * nested user data and the receiver lists.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryObjData {
    /**
     * Integer wrappers here and below are nullable, so a missing JSON key leaves null rather than
     * 0. Unboxing any of them without a check throws NullPointerException.
     */
    @SerializedName("card_id")
    private Integer cardId;
    /**
     * Timestamps stay as raw strings. Equality compares them as text, so the same instant written
     * in two formats counts as different.
     */
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Money amounts are Double wrappers, so null, 0.0 and -0.0 are three distinct values for
     * equals.
     */
    @SerializedName("discount_amount")
    private Double discountAmount;
    @SerializedName("discount_code")
    private String discountCode;
    /**
     * This is a nested UserData, so equality recurses into UserData.equals, which compares all
     * eleven of its fields.
     */
    @SerializedName("driver_information")
    private UserData driverInformation;
    @SerializedName("driver_price")
    private Double driverPrice;
    /**
     * The id leads equals and hashCode but is not the only field they use, so two copies with the
     * same id and different prices are unequal.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("order_discount")
    private Double orderDiscount;
    @SerializedName("order_price")
    private Double orderPrice;
    /**
     * The status is a free-form string, and comparisons on it are exact and case-sensitive via
     * String.equals.
     */
    @SerializedName("order_status")
    private String orderStatus;
    /**
     * This is compared as a List, so order matters: the same receivers in another order make two
     * records unequal.
     */
    @SerializedName("receiver_info")
    private List<ReceiverData> receiverInfo;
    /**
     * This is a Boolean wrapper with three states, and null (key absent) is neither true nor
     * false. Test it with Boolean.TRUE.equals(...) rather than by unboxing.
     */
    @SerializedName("return_trip")
    private Boolean returnTrip;
    @SerializedName("sender_address")
    private String senderAddress;
    @SerializedName("sender_description")
    private String senderDescription;
    @SerializedName("sender_flat")
    private String senderFlat;
    @SerializedName("sender_house_number")
    private String senderHouseNumber;
    @SerializedName("sender_location")
    private String senderLocation;
    @SerializedName("sender_phone")
    private String senderPhone;
    @SerializedName("sender_postcode")
    private String senderPostcode;
    @SerializedName("sender_street_name")
    private String senderStreetName;
    @SerializedName("step")
    private Integer step;
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * This is a second nested UserData of the same type as driverInformation. The two are hashed
     * and compared separately.
     */
    @SerializedName("user_information")
    private UserData userInformation;
    @SerializedName("user_price")
    private Double userPrice;

    public final Integer getCardId() {
        return this.cardId;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Double getDiscountAmount() {
        return this.discountAmount;
    }

    public final String getDiscountCode() {
        return this.discountCode;
    }

    public final UserData getDriverInformation() {
        return this.driverInformation;
    }

    public final Double getDriverPrice() {
        return this.driverPrice;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Double getOrderDiscount() {
        return this.orderDiscount;
    }

    public final Double getOrderPrice() {
        return this.orderPrice;
    }

    public final String getOrderStatus() {
        return this.orderStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes through it also change
     * this record's equals and hashCode.
     */
    public final List<ReceiverData> getReceiverInfo() {
        return this.receiverInfo;
    }

    public final Boolean getReturnTrip() {
        return this.returnTrip;
    }

    public final String getSenderAddress() {
        return this.senderAddress;
    }

    public final String getSenderDescription() {
        return this.senderDescription;
    }

    public final String getSenderFlat() {
        return this.senderFlat;
    }

    public final String getSenderHouseNumber() {
        return this.senderHouseNumber;
    }

    public final String getSenderLocation() {
        return this.senderLocation;
    }

    public final String getSenderPhone() {
        return this.senderPhone;
    }

    public final String getSenderPostcode() {
        return this.senderPostcode;
    }

    public final String getSenderStreetName() {
        return this.senderStreetName;
    }

    public final Integer getStep() {
        return this.step;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final UserData getUserInformation() {
        return this.userInformation;
    }

    public final Double getUserPrice() {
        return this.userPrice;
    }

    /**
     * Checks id first, then the sender fields, receivers, money, flag, step, timestamps, status
     * and the two users. The order only affects how early a mismatch returns, not the result.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryObjData)) {
            return false;
        }
        HistoryObjData historyObjData = (HistoryObjData) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal,
        // without throwing.
        if (!Intrinsics.areEqual(this.id, historyObjData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, historyObjData.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderLocation, historyObjData.senderLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderFlat, historyObjData.senderFlat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderHouseNumber, historyObjData.senderHouseNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderStreetName, historyObjData.senderStreetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderAddress, historyObjData.senderAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderPhone, historyObjData.senderPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderPostcode, historyObjData.senderPostcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderDescription, historyObjData.senderDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverInfo, historyObjData.receiverInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountCode, historyObjData.discountCode)) {
            return false;
        }
        // Double values go through the Object overload, i.e. Double.equals semantics
        if (!Intrinsics.areEqual((Object) this.discountAmount, (Object) historyObjData.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.orderPrice, (Object) historyObjData.orderPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.orderDiscount, (Object) historyObjData.orderDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.userPrice, (Object) historyObjData.userPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.driverPrice, (Object) historyObjData.driverPrice)) {
            return false;
        }
        // Boolean.equals runs through areEqual here, so a null returnTrip only matches another
        // null.
        if (!Intrinsics.areEqual(this.returnTrip, historyObjData.returnTrip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, historyObjData.step)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, historyObjData.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, historyObjData.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderStatus, historyObjData.orderStatus)) {
            return false;
        }
        // These last two checks recurse into UserData.equals, so a record with a driver set never
        // equals one whose driverInformation is null.
        if (!Intrinsics.areEqual(this.userInformation, historyObjData.userInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverInformation, historyObjData.driverInformation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold over the same 24 fields in the same order as equals, with null
        // contributing 0. Overflow simply wraps in int arithmetic, which is harmless for hashing.
        Integer num = this.id;
        int i = 0;
        // Worked example: id 5 with every other field null gives 5 * 31^23 wrapped to int, since
        // each later step multiplies by 31 and adds 0, and the last field adds without a multiply.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.cardId;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.senderLocation;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.senderFlat;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.senderHouseNumber;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.senderStreetName;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.senderAddress;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.senderPhone;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.senderPostcode;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.senderDescription;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        List<ReceiverData> list = this.receiverInfo;
        int hashCode11 = (hashCode10 + (list == null ? 0 : list.hashCode())) * 31;
        String str9 = this.discountCode;
        int hashCode12 = (hashCode11 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Double d = this.discountAmount;
        // Double.hashCode mixes the bits of the value, so 0.0 and -0.0 hash differently, which
        // stays consistent with Double.equals.
        int hashCode13 = (hashCode12 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.orderPrice;
        int hashCode14 = (hashCode13 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.orderDiscount;
        int hashCode15 = (hashCode14 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.userPrice;
        int hashCode16 = (hashCode15 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.driverPrice;
        int hashCode17 = (hashCode16 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Boolean bool = this.returnTrip;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0.
        int hashCode18 = (hashCode17 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num3 = this.step;
        int hashCode19 = (hashCode18 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str10 = this.createdAt;
        int hashCode20 = (hashCode19 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.updatedAt;
        // This line folds two fields at once: updatedAt is added and the sum multiplied by 31,
        // then orderStatus is added and multiplied by 31. The result is the same as two separate
        // steps.
        int hashCode21 = (((hashCode20 + (str11 == null ? 0 : str11.hashCode())) * 31) + (this.orderStatus == null ? 0 : this.orderStatus.hashCode())) * 31;
        UserData userData = this.userInformation;
        int hashCode22 = (hashCode21 + (userData == null ? 0 : userData.hashCode())) * 31;
        UserData userData2 = this.driverInformation;
        if (userData2 != null) {
            i = userData2.hashCode();
        }
        return hashCode22 + i;
    }

    @Override
    public String toString() {
        // Labels use the JSON key spellings, and nested objects print through their own toString,
        // so one call prints every field, including the nested user and receiver data.
        return "HistoryObjData(id=" + this.id + ", card_id=" + this.cardId + ", sender_location=" + this.senderLocation + ", sender_flat=" + this.senderFlat + ", sender_house_number=" + this.senderHouseNumber + ", sender_street_name=" + this.senderStreetName + ", sender_address=" + this.senderAddress + ", sender_phone=" + this.senderPhone + ", sender_postcode=" + this.senderPostcode + ", sender_description=" + this.senderDescription + ", receiver_info=" + this.receiverInfo + ", discount_code=" + this.discountCode + ", discount_amount=" + this.discountAmount + ", order_price=" + this.orderPrice + ", order_discount=" + this.orderDiscount + ", user_price=" + this.userPrice + ", driver_price=" + this.driverPrice + ", return_trip=" + this.returnTrip + ", step=" + this.step + ", created_at=" + this.createdAt + ", updated_at=" + this.updatedAt + ", order_status=" + this.orderStatus + ", user_information=" + this.userInformation + ", driver_information=" + this.driverInformation + ")";
    }
}
