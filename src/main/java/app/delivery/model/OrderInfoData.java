/*
 * Represents a full order record as Gson builds it from JSON. It holds sender address and contact
 * strings, prices and discounts as Doubles, ids and counters as boxed numbers, the driver's
 * details as a nested UserData and the receivers as a list of ReceiverInfoData. Gson sets every
 * field by reflection from its SerializedName key and leaves absent keys null. Callers only read
 * through getters, but the list and the nested object are handed out by reference. equals,
 * hashCode and toString walk all 29 fields in one order, which differs from declaration order.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderInfoData {
    /**
     * Prices, discounts and distance are binary floating point Doubles, so a JSON value such as
     * 0.1 is held only approximately. Each is null when its key is missing.
     */
    @SerializedName("discount_amount")
    private Double discountAmount;
    @SerializedName("discount_code")
    private String discountCode;
    @SerializedName("distance")
    private Double distance;
    /**
     * driverId and driverInformation are read from separate keys, and nothing here checks that
     * they agree.
     */
    @SerializedName("driver_id")
    private Integer driverId;
    /**
     * Gson parses this nested object by the same reflection rules. Its equals and hashCode,
     * defined in UserData, feed into this class's equals and hashCode.
     */
    @SerializedName("driver_information")
    private UserData driverInformation;
    @SerializedName("driver_price")
    private Double driverPrice;
    @SerializedName("ttl")
    private Integer ttl;
    /**
     * Kept as the raw JSON string. No date parsing happens here, so equality on it is plain text
     * comparison.
     */
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("user_price")
    private Double userPrice;
    @SerializedName("card_id")
    private Integer cardId;
    @SerializedName("city_id")
    private Integer cityId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("id")
    private Integer id;
    @SerializedName("order_discount")
    private Double orderDiscount;
    /**
     * order_id is read as a Long while id is an Integer, so the two keys accept different ranges.
     * An id above 2147483647 makes Gson fail the parse with JsonSyntaxException; an order_id of
     * that size parses.
     */
    @SerializedName("order_id")
    private Long orderId;
    @SerializedName("order_price")
    private Double orderPrice;
    @SerializedName("order_status")
    private String orderStatus;
    /**
     * Built by Gson from a JSON array. It is null, not empty, when receiver_info is missing, so
     * code iterating getReceiverInfo needs a null check.
     */
    @SerializedName("receiver_info")
    private List<ReceiverInfoData> receiverInfo;
    /**
     * Holds true, false or null when return_trip is absent.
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
    @SerializedName("sender_name")
    private String senderName;
    @SerializedName("sender_phone")
    private String senderPhone;
    @SerializedName("sender_postcode")
    private String senderPostcode;
    @SerializedName("sender_street_name")
    private String senderStreetName;
    @SerializedName("step")
    private Integer step;

    public final Integer getTtl() {
        return this.ttl;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final Double getUserPrice() {
        return this.userPrice;
    }

    public final Integer getCardId() {
        return this.cardId;
    }

    public final Integer getCityId() {
        return this.cityId;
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

    public final Double getDistance() {
        return this.distance;
    }

    public final Integer getDriverId() {
        return this.driverId;
    }

    /**
     * Returns the UserData reference held here, not a copy.
     */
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

    public final Long getOrderId() {
        return this.orderId;
    }

    public final Double getOrderPrice() {
        return this.orderPrice;
    }

    public final String getOrderStatus() {
        return this.orderStatus;
    }

    /**
     * Returns the stored list itself, not a copy. Any change made through it alters this order's
     * equals and hashCode results.
     */
    public final List<ReceiverInfoData> getReceiverInfo() {
        return this.receiverInfo;
    }

    /**
     * Unboxing a null result, as in if (order.isReturnTrip()), throws NullPointerException.
     * Boolean.TRUE.equals(order.isReturnTrip()) reads absence as false.
     */
    public final Boolean isReturnTrip() {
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

    public final String getSenderName() {
        return this.senderName;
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

    /**
     * Stops at the first field that differs. The check order only affects how soon it returns, not
     * the result, and it matches the field order used by hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderInfoData)) {
            return false;
        }
        OrderInfoData orderInfoData = (OrderInfoData) other;
        if (!Intrinsics.areEqual(this.driverId, orderInfoData.driverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, orderInfoData.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, orderInfoData.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, orderInfoData.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderLocation, orderInfoData.senderLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderFlat, orderInfoData.senderFlat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderHouseNumber, orderInfoData.senderHouseNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderStreetName, orderInfoData.senderStreetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderAddress, orderInfoData.senderAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderPhone, orderInfoData.senderPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderPostcode, orderInfoData.senderPostcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderDescription, orderInfoData.senderDescription)) {
            return false;
        }
        // List.equals requires the same size and pairwise equal ReceiverInfoData elements in the
        // same order.
        if (!Intrinsics.areEqual(this.receiverInfo, orderInfoData.receiverInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountCode, orderInfoData.discountCode)) {
            return false;
        }
        // Double.equals compares bit patterns, unlike == on doubles. So 0.0 and -0.0 differ, while
        // two NaN values count as equal.
        if (!Intrinsics.areEqual(this.discountAmount, orderInfoData.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderPrice, orderInfoData.orderPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderDiscount, orderInfoData.orderDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPrice, orderInfoData.userPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverPrice, orderInfoData.driverPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, orderInfoData.step)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, orderInfoData.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, orderInfoData.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, orderInfoData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderStatus, orderInfoData.orderStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, orderInfoData.orderId)) {
            return false;
        }
        // Delegates to UserData's equals, so the result of this step depends on how that class
        // defines equality.
        if (!Intrinsics.areEqual(this.driverInformation, orderInfoData.driverInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ttl, orderInfoData.ttl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, orderInfoData.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnTrip, orderInfoData.returnTrip)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Starts the fold with driverId. Each later line adds one field's hash (0 for null) and
        // multiplies by 31, so a field's weight is 31 to the power of the number of fields after
        // it. int overflow wraps around silently.
        int hashCode = (this.driverId == null ? 0 : this.driverId.hashCode()) * 31;
        hashCode = (hashCode + (this.cityId == null ? 0 : this.cityId.hashCode())) * 31;
        hashCode = (hashCode + (this.cardId == null ? 0 : this.cardId.hashCode())) * 31;
        hashCode = (hashCode + (this.senderName == null ? 0 : this.senderName.hashCode())) * 31;
        hashCode = (hashCode + (this.senderLocation == null ? 0 : this.senderLocation.hashCode())) * 31;
        hashCode = (hashCode + (this.senderFlat == null ? 0 : this.senderFlat.hashCode())) * 31;
        hashCode = (hashCode + (this.senderHouseNumber == null ? 0 : this.senderHouseNumber.hashCode())) * 31;
        hashCode = (hashCode + (this.senderStreetName == null ? 0 : this.senderStreetName.hashCode())) * 31;
        hashCode = (hashCode + (this.senderAddress == null ? 0 : this.senderAddress.hashCode())) * 31;
        hashCode = (hashCode + (this.senderPhone == null ? 0 : this.senderPhone.hashCode())) * 31;
        hashCode = (hashCode + (this.senderPostcode == null ? 0 : this.senderPostcode.hashCode())) * 31;
        hashCode = (hashCode + (this.senderDescription == null ? 0 : this.senderDescription.hashCode())) * 31;
        hashCode = (hashCode + (this.receiverInfo == null ? 0 : this.receiverInfo.hashCode())) * 31;
        hashCode = (hashCode + (this.discountCode == null ? 0 : this.discountCode.hashCode())) * 31;
        // Double.hashCode XORs the high and low halves of the bit pattern. So 0.0 hashes to 0 and
        // -0.0 to -2147483648, which keeps hashCode consistent with the equals rule above.
        hashCode = (hashCode + (this.discountAmount == null ? 0 : this.discountAmount.hashCode())) * 31;
        hashCode = (hashCode + (this.orderPrice == null ? 0 : this.orderPrice.hashCode())) * 31;
        hashCode = (hashCode + (this.orderDiscount == null ? 0 : this.orderDiscount.hashCode())) * 31;
        hashCode = (hashCode + (this.userPrice == null ? 0 : this.userPrice.hashCode())) * 31;
        hashCode = (hashCode + (this.driverPrice == null ? 0 : this.driverPrice.hashCode())) * 31;
        hashCode = (hashCode + (this.step == null ? 0 : this.step.hashCode())) * 31;
        hashCode = (hashCode + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        hashCode = (hashCode + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        hashCode = (hashCode + (this.id == null ? 0 : this.id.hashCode())) * 31;
        hashCode = (hashCode + (this.orderStatus == null ? 0 : this.orderStatus.hashCode())) * 31;
        hashCode = (hashCode + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31;
        hashCode = (hashCode + (this.driverInformation == null ? 0 : this.driverInformation.hashCode())) * 31;
        hashCode = (hashCode + (this.ttl == null ? 0 : this.ttl.hashCode())) * 31;
        hashCode = (hashCode + (this.distance == null ? 0 : this.distance.hashCode())) * 31;
        // returnTrip is added without a final multiply. With every field null, the whole result is
        // 0.
        if (this.returnTrip != null) {
            i = this.returnTrip.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Labels use the JSON key names, not the Java field names. Sender name, phone and address
        // appear in full, so any log line printing an order contains them.
        return "OrderInfoData(driver_id=" + this.driverId + ", city_id=" + this.cityId + ", card_id=" + this.cardId + ", sender_name=" + this.senderName
                + ", sender_location=" + this.senderLocation + ", sender_flat=" + this.senderFlat + ", sender_house_number=" + this.senderHouseNumber
                + ", sender_street_name=" + this.senderStreetName + ", sender_address=" + this.senderAddress + ", sender_phone=" + this.senderPhone
                + ", sender_postcode=" + this.senderPostcode + ", sender_description=" + this.senderDescription + ", receiver_info=" + this.receiverInfo
                + ", discount_code=" + this.discountCode + ", discount_amount=" + this.discountAmount + ", order_price=" + this.orderPrice
                + ", order_discount=" + this.orderDiscount + ", user_price=" + this.userPrice + ", driver_price=" + this.driverPrice + ", step=" + this.step
                + ", updated_at=" + this.updatedAt + ", created_at=" + this.createdAt + ", id=" + this.id + ", order_status=" + this.orderStatus
                + ", order_id=" + this.orderId + ", driver_information=" + this.driverInformation + ", ttl=" + this.ttl + ", distance=" + this.distance
                + ", return_trip=" + this.returnTrip + ')';
    }
}
