/*
 * Immutable snapshot of a delivery order with 29 nullable fields: identifiers, sender details, a
 * list of receivers, a nested driver record, price values, step, timestamps and flags. The
 * constructor takes the fields in its own order, not the alphabetical declaration order. equals,
 * hashCode and toString all use that constructor order. The class stores and compares values but
 * never computes one field from another.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderInfoEntity {
    private final Integer cardId;
    private final Integer cityId;
    private final String createdAt;
    /**
     * discountAmount, orderDiscount, orderPrice, userPrice and driverPrice are five separate
     * Doubles. This class does no arithmetic between them, so any rule linking them has to be kept
     * by whoever builds the object.
     */
    private final Double discountAmount;
    private final String discountCode;
    private final Double distance;
    private final Integer driverId;
    /**
     * A nested UserEntity that is compared, hashed and printed through UserEntity's own equals,
     * hashCode and toString.
     */
    private final UserEntity driverInformation;
    private final Double driverPrice;
    /**
     * id is an Integer while orderId is a Long. They are two distinct identifier fields, nothing
     * ties them together, and both take part in equality.
     */
    private final Integer id;
    private final Double orderDiscount;
    private final Long orderId;
    private final Double orderPrice;
    private final String orderStatus;
    /**
     * Kept by reference, and compared element by element in order using ReceiverInfoEntity.equals.
     */
    private final List<ReceiverInfoEntity> receiverInfo;
    private final Boolean returnTrip;
    /**
     * The sender details are nine separate nullable strings. senderAddress is not assembled from
     * the street name, house number or postcode in this class, so they can disagree.
     */
    private final String senderAddress;
    private final String senderDescription;
    private final String senderFlat;
    private final String senderHouseNumber;
    private final String senderLocation;
    private final String senderName;
    private final String senderPhone;
    private final String senderPostcode;
    private final String senderStreetName;
    private final Integer step;
    private final Integer ttl;
    private final Double userPrice;
    /**
     * updatedAt and createdAt are plain text that is never parsed. equals compares them character
     * by character, so equal instants written differently make two orders unequal.
     */
    private final String updatedAt;

    /**
     * The constructor takes 29 positional parameters with long runs of the same type: three
     * Integers first, nine sender Strings, and five Doubles from discountAmount to driverPrice. A
     * shifted or swapped argument within a run compiles silently. No value is checked, so any
     * field may be null.
     */
    public OrderInfoEntity(Integer driverId, Integer cityId, Integer cardId, String senderName, String senderLocation, String senderFlat, String senderHouseNumber, String senderStreetName, String senderAddress, String senderPhone, String senderPostcode, String senderDescription, List<ReceiverInfoEntity> receiverInfo, String discountCode, Double discountAmount, Double orderPrice, Double orderDiscount, Double userPrice, Double driverPrice, Integer step, String updatedAt, String createdAt, Integer id, String orderStatus, Long orderId, UserEntity driverInformation, Integer ttl, Double distance, Boolean returnTrip) {
        this.driverId = driverId;
        this.cityId = cityId;
        this.cardId = cardId;
        this.senderName = senderName;
        this.senderLocation = senderLocation;
        this.senderFlat = senderFlat;
        this.senderHouseNumber = senderHouseNumber;
        this.senderStreetName = senderStreetName;
        this.senderAddress = senderAddress;
        this.senderPhone = senderPhone;
        this.senderPostcode = senderPostcode;
        this.senderDescription = senderDescription;
        this.receiverInfo = receiverInfo;
        this.discountCode = discountCode;
        this.discountAmount = discountAmount;
        this.orderPrice = orderPrice;
        this.orderDiscount = orderDiscount;
        this.userPrice = userPrice;
        this.driverPrice = driverPrice;
        this.step = step;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.id = id;
        this.orderStatus = orderStatus;
        this.orderId = orderId;
        this.driverInformation = driverInformation;
        this.ttl = ttl;
        this.distance = distance;
        this.returnTrip = returnTrip;
    }

    /**
     * The getters return the stored references without copying or defaulting, so a null field
     * reaches the caller as null.
     */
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
     * Returns the nested driver object itself, not a copy.
     */
    public final UserEntity getDriverInformation() {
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

    /**
     * Assigning this result to a primitive long unboxes it and throws NullPointerException when
     * the field is null. The same holds for the Integer, Double and Boolean getters.
     */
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
     * Hands out the same list the object holds, so if that list is mutable, changing it alters
     * this order's equals and hashCode.
     */
    public final List<ReceiverInfoEntity> getReceiverInfo() {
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

    public final Integer getTtl() {
        return this.ttl;
    }

    public final Double getUserPrice() {
        return this.userPrice;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Fields are compared in constructor order, and the method returns at the first mismatch.
     * Unequal orders usually differ early, while equal ones pay for the full receiver list
     * comparison and the nested UserEntity comparison.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderInfoEntity)) {
            return false;
        }
        OrderInfoEntity orderInfoEntity = (OrderInfoEntity) obj;
        if (!Intrinsics.areEqual(this.driverId, orderInfoEntity.driverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, orderInfoEntity.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, orderInfoEntity.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, orderInfoEntity.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderLocation, orderInfoEntity.senderLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderFlat, orderInfoEntity.senderFlat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderHouseNumber, orderInfoEntity.senderHouseNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderStreetName, orderInfoEntity.senderStreetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderAddress, orderInfoEntity.senderAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderPhone, orderInfoEntity.senderPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderPostcode, orderInfoEntity.senderPostcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderDescription, orderInfoEntity.senderDescription)) {
            return false;
        }
        // List.equals checks size and then each pair in order, so the same receivers in another
        // order make two orders unequal. A null list is also unequal to an empty one.
        if (!Intrinsics.areEqual(this.receiverInfo, orderInfoEntity.receiverInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountCode, orderInfoEntity.discountCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountAmount, orderInfoEntity.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderPrice, orderInfoEntity.orderPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderDiscount, orderInfoEntity.orderDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPrice, orderInfoEntity.userPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverPrice, orderInfoEntity.driverPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, orderInfoEntity.step)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, orderInfoEntity.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, orderInfoEntity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, orderInfoEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderStatus, orderInfoEntity.orderStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, orderInfoEntity.orderId)) {
            return false;
        }
        // The result here depends entirely on UserEntity.equals for the nested driver records.
        if (!Intrinsics.areEqual(this.driverInformation, orderInfoEntity.driverInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ttl, orderInfoEntity.ttl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, orderInfoEntity.distance)) {
            return false;
        }
        return Intrinsics.areEqual(this.returnTrip, orderInfoEntity.returnTrip);
    }

    /**
     * Uses the usual multiply-by-31 chain over all 29 fields in constructor order, with null
     * adding 0 and overflow wrapping in int arithmetic. Worked number: with every field null
     * except ttl = 5, the sum stays 0 until ttl adds 5, then distance gives 155 and returnTrip
     * gives 4805.
     */
    public int hashCode() {
        int result = this.driverId == null ? 0 : this.driverId.hashCode();
        result = (result * 31) + (this.cityId == null ? 0 : this.cityId.hashCode());
        result = (result * 31) + (this.cardId == null ? 0 : this.cardId.hashCode());
        result = (result * 31) + (this.senderName == null ? 0 : this.senderName.hashCode());
        result = (result * 31) + (this.senderLocation == null ? 0 : this.senderLocation.hashCode());
        result = (result * 31) + (this.senderFlat == null ? 0 : this.senderFlat.hashCode());
        result = (result * 31) + (this.senderHouseNumber == null ? 0 : this.senderHouseNumber.hashCode());
        result = (result * 31) + (this.senderStreetName == null ? 0 : this.senderStreetName.hashCode());
        result = (result * 31) + (this.senderAddress == null ? 0 : this.senderAddress.hashCode());
        result = (result * 31) + (this.senderPhone == null ? 0 : this.senderPhone.hashCode());
        result = (result * 31) + (this.senderPostcode == null ? 0 : this.senderPostcode.hashCode());
        result = (result * 31) + (this.senderDescription == null ? 0 : this.senderDescription.hashCode());
        // A null receiver list adds 0 and an empty list adds 1, so those two states also hash
        // differently, matching equals.
        result = (result * 31) + (this.receiverInfo == null ? 0 : this.receiverInfo.hashCode());
        result = (result * 31) + (this.discountCode == null ? 0 : this.discountCode.hashCode());
        result = (result * 31) + (this.discountAmount == null ? 0 : this.discountAmount.hashCode());
        result = (result * 31) + (this.orderPrice == null ? 0 : this.orderPrice.hashCode());
        result = (result * 31) + (this.orderDiscount == null ? 0 : this.orderDiscount.hashCode());
        result = (result * 31) + (this.userPrice == null ? 0 : this.userPrice.hashCode());
        result = (result * 31) + (this.driverPrice == null ? 0 : this.driverPrice.hashCode());
        result = (result * 31) + (this.step == null ? 0 : this.step.hashCode());
        result = (result * 31) + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = (result * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = (result * 31) + (this.id == null ? 0 : this.id.hashCode());
        result = (result * 31) + (this.orderStatus == null ? 0 : this.orderStatus.hashCode());
        result = (result * 31) + (this.orderId == null ? 0 : this.orderId.hashCode());
        // The nested driver contributes UserEntity.hashCode(), so that class must hash
        // consistently with its own equals for this hash to agree with equals here.
        result = (result * 31) + (this.driverInformation == null ? 0 : this.driverInformation.hashCode());
        result = (result * 31) + (this.ttl == null ? 0 : this.ttl.hashCode());
        result = (result * 31) + (this.distance == null ? 0 : this.distance.hashCode());
        return (result * 31) + (this.returnTrip == null ? 0 : this.returnTrip.hashCode());
    }

    public String toString() {
        // The labels are snake_case (driver_id, sender_name, return_trip and so on) rather than
        // the Java names. The output embeds every receiver's and the driver's toString, so it
        // grows with the receiver list.
        return "OrderInfoEntity(driver_id=" + this.driverId + ", city_id=" + this.cityId + ", card_id=" + this.cardId + ", sender_name=" + this.senderName + ", sender_location=" + this.senderLocation + ", sender_flat=" + this.senderFlat + ", sender_house_number=" + this.senderHouseNumber + ", sender_street_name=" + this.senderStreetName + ", sender_address=" + this.senderAddress + ", sender_phone=" + this.senderPhone + ", sender_postcode=" + this.senderPostcode + ", sender_description=" + this.senderDescription + ", receiver_info=" + this.receiverInfo + ", discount_code=" + this.discountCode + ", discount_amount=" + this.discountAmount + ", order_price=" + this.orderPrice + ", order_discount=" + this.orderDiscount + ", user_price=" + this.userPrice + ", driver_price=" + this.driverPrice + ", step=" + this.step + ", updated_at=" + this.updatedAt + ", created_at=" + this.createdAt + ", id=" + this.id + ", order_status=" + this.orderStatus + ", order_id=" + this.orderId + ", driver_information=" + this.driverInformation + ", ttl=" + this.ttl + ", distance=" + this.distance + ", return_trip=" + this.returnTrip + ')';
    }
}
