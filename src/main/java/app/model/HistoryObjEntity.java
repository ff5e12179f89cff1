/*
 * Holds one history record of 24 nullable fields: sender address parts and contact, a list of
 * ReceiverEntity entries, discount and price amounts, a return-trip flag, a step, string
 * timestamps, a status, and two UserEntity values under userInformation and driverInformation. The
 * constructor sets every field once, and nothing changes them afterwards. equals, hashCode and
 * toString all walk the fields in constructor order, not the alphabetical declaration order. A new
 * field must therefore be added to the constructor and to all three methods together.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryObjEntity {

    /**
     * cardId, id and step are Integer wrappers that may be null, and unboxing a null one in int
     * arithmetic throws NullPointerException.
     */
    private final Integer cardId;

    /**
     * createdAt and updatedAt are plain strings that this class never parses, so sorting by them
     * compares text, not times.
     */
    private final String createdAt;

    /**
     * Amounts are Double, so equals compares exact values: 0.1 + 0.2 stored here does not equal
     * 0.3, and Double.equals treats 0.0 and -0.0 as different.
     */
    private final Double discountAmount;

    private final String discountCode;

    /**
     * driverInformation and userInformation both hold UserEntity, whose equals compares all eleven
     * of its fields; either may be null, which hashes as 0.
     */
    private final UserEntity driverInformation;

    private final Double driverPrice;

    private final Integer id;

    private final Double orderDiscount;

    private final Double orderPrice;

    /**
     * orderStatus is free text, and no set of allowed values is checked here.
     */
    private final String orderStatus;

    /**
     * The receiver list is stored by reference, so edits made through the list passed in are later
     * seen by the getter, equals and hashCode.
     */
    private final List<ReceiverEntity> receiverInfo;

    /**
     * returnTrip is a Boolean, so null, true and false are three distinct states for equals.
     */
    private final Boolean returnTrip;

    private final String senderAddress;

    private final String senderDescription;

    private final String senderFlat;

    private final String senderHouseNumber;

    private final String senderLocation;

    private final String senderPhone;

    private final String senderPostcode;

    private final String senderStreetName;

    /**
     * step is kept exactly as given, and no range is enforced here.
     */
    private final Integer step;

    private final String updatedAt;

    private final UserEntity userInformation;

    private final Double userPrice;

    /**
     * Parameters start with id and cardId, then the sender fields, in an order that differs from
     * the declarations. Many String and Double parameters sit side by side, so swapped positional
     * arguments still compile without error.
     */
    public HistoryObjEntity(Integer id, Integer cardId, String senderLocation, String senderFlat, String senderHouseNumber, String senderStreetName, String senderAddress, String senderPhone, String senderPostcode, String senderDescription, List<ReceiverEntity> receiverInfo, String discountCode, Double discountAmount, Double orderPrice, Double orderDiscount, Double userPrice, Double driverPrice, Boolean returnTrip, Integer step, String createdAt, String updatedAt, String orderStatus, UserEntity userInformation, UserEntity driverInformation) {
        this.id = id;
        this.cardId = cardId;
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
        this.returnTrip = returnTrip;
        this.step = step;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.orderStatus = orderStatus;
        this.userInformation = userInformation;
        this.driverInformation = driverInformation;
    }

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

    /**
     * Getters return the stored references directly, so the UserEntity or list returned is the
     * same object this record holds.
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

    public final Double getOrderPrice() {
        return this.orderPrice;
    }

    public final String getOrderStatus() {
        return this.orderStatus;
    }

    public final List<ReceiverEntity> getReceiverInfo() {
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

    public final UserEntity getUserInformation() {
        return this.userInformation;
    }

    public final Double getUserPrice() {
        return this.userPrice;
    }

    @Override
    public String toString() {
        // Output uses snake_case labels such as card_id and order_status rather than the field
        // names, and nests the printed receiver list and both UserEntity strings.
        return "HistoryObjEntity(id=" + this.id + ", card_id=" + this.cardId + ", sender_location=" + this.senderLocation + ", sender_flat=" + this.senderFlat + ", sender_house_number=" + this.senderHouseNumber + ", sender_street_name=" + this.senderStreetName + ", sender_address=" + this.senderAddress + ", sender_phone=" + this.senderPhone + ", sender_postcode=" + this.senderPostcode + ", sender_description=" + this.senderDescription + ", receiver_info=" + this.receiverInfo + ", discount_code=" + this.discountCode + ", discount_amount=" + this.discountAmount + ", order_price=" + this.orderPrice + ", order_discount=" + this.orderDiscount + ", user_price=" + this.userPrice + ", driver_price=" + this.driverPrice + ", return_trip=" + this.returnTrip + ", step=" + this.step + ", created_at=" + this.createdAt + ", updated_at=" + this.updatedAt + ", order_status=" + this.orderStatus + ", user_information=" + this.userInformation + ", driver_information=" + this.driverInformation + ')';
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0. For id 7 and cardId 2, the first two steps give 7*31+2 = 219 before 22
        // more multiplications. Overflow wraps silently, which is fine because only agreement with
        // equals matters.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = (result * 31) + (this.cardId == null ? 0 : this.cardId.hashCode());
        result = (result * 31) + (this.senderLocation == null ? 0 : this.senderLocation.hashCode());
        result = (result * 31) + (this.senderFlat == null ? 0 : this.senderFlat.hashCode());
        result = (result * 31) + (this.senderHouseNumber == null ? 0 : this.senderHouseNumber.hashCode());
        result = (result * 31) + (this.senderStreetName == null ? 0 : this.senderStreetName.hashCode());
        result = (result * 31) + (this.senderAddress == null ? 0 : this.senderAddress.hashCode());
        result = (result * 31) + (this.senderPhone == null ? 0 : this.senderPhone.hashCode());
        result = (result * 31) + (this.senderPostcode == null ? 0 : this.senderPostcode.hashCode());
        result = (result * 31) + (this.senderDescription == null ? 0 : this.senderDescription.hashCode());
        result = (result * 31) + (this.receiverInfo == null ? 0 : this.receiverInfo.hashCode());
        result = (result * 31) + (this.discountCode == null ? 0 : this.discountCode.hashCode());
        // Double.hashCode mixes the bits of the value, so 0.0 and -0.0 hash differently, in line
        // with Double.equals.
        result = (result * 31) + (this.discountAmount == null ? 0 : this.discountAmount.hashCode());
        result = (result * 31) + (this.orderPrice == null ? 0 : this.orderPrice.hashCode());
        result = (result * 31) + (this.orderDiscount == null ? 0 : this.orderDiscount.hashCode());
        result = (result * 31) + (this.userPrice == null ? 0 : this.userPrice.hashCode());
        result = (result * 31) + (this.driverPrice == null ? 0 : this.driverPrice.hashCode());
        result = (result * 31) + (this.returnTrip == null ? 0 : this.returnTrip.hashCode());
        result = (result * 31) + (this.step == null ? 0 : this.step.hashCode());
        result = (result * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = (result * 31) + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = (result * 31) + (this.orderStatus == null ? 0 : this.orderStatus.hashCode());
        // UserEntity.hashCode covers all its fields, so a change to any user detail also changes
        // this record's hash.
        result = (result * 31) + (this.userInformation == null ? 0 : this.userInformation.hashCode());
        return (result * 31) + (this.driverInformation == null ? 0 : this.driverInformation.hashCode());
    }

    @Override
    public boolean equals(Object object) {
        // A same-reference check returns early, before the 24 field comparisons.
        if (this == object) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(object instanceof HistoryObjEntity)) {
            return false;
        }
        HistoryObjEntity historyObjEntity = (HistoryObjEntity) object;
        // Intrinsics.areEqual is true when both sides are null and otherwise calls equals on the
        // left value; the OR chain stops at the first field that differs.
        if (!Intrinsics.areEqual(this.id, historyObjEntity.id) || !Intrinsics.areEqual(this.cardId, historyObjEntity.cardId) || !Intrinsics.areEqual(this.senderLocation, historyObjEntity.senderLocation) || !Intrinsics.areEqual(this.senderFlat, historyObjEntity.senderFlat) || !Intrinsics.areEqual(this.senderHouseNumber, historyObjEntity.senderHouseNumber) || !Intrinsics.areEqual(this.senderStreetName, historyObjEntity.senderStreetName) || !Intrinsics.areEqual(this.senderAddress, historyObjEntity.senderAddress) || !Intrinsics.areEqual(this.senderPhone, historyObjEntity.senderPhone) || !Intrinsics.areEqual(this.senderPostcode, historyObjEntity.senderPostcode) || !Intrinsics.areEqual(this.senderDescription, historyObjEntity.senderDescription) || !Intrinsics.areEqual(this.receiverInfo, historyObjEntity.receiverInfo) || !Intrinsics.areEqual(this.discountCode, historyObjEntity.discountCode) || !Intrinsics.areEqual(this.discountAmount, historyObjEntity.discountAmount) || !Intrinsics.areEqual(this.orderPrice, historyObjEntity.orderPrice) || !Intrinsics.areEqual(this.orderDiscount, historyObjEntity.orderDiscount) || !Intrinsics.areEqual(this.userPrice, historyObjEntity.userPrice) || !Intrinsics.areEqual(this.driverPrice, historyObjEntity.driverPrice) || !Intrinsics.areEqual(this.returnTrip, historyObjEntity.returnTrip) || !Intrinsics.areEqual(this.step, historyObjEntity.step) || !Intrinsics.areEqual(this.createdAt, historyObjEntity.createdAt) || !Intrinsics.areEqual(this.updatedAt, historyObjEntity.updatedAt) || !Intrinsics.areEqual(this.orderStatus, historyObjEntity.orderStatus) || !Intrinsics.areEqual(this.userInformation, historyObjEntity.userInformation) || !Intrinsics.areEqual(this.driverInformation, historyObjEntity.driverInformation)) {
            return false;
        }
        return true;
    }
}
