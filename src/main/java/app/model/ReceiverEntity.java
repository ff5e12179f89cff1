/*
 * Immutable holder for a receiver's address and contact details plus a nullable return-trip flag,
 * set once through the constructor and then only read through getters. Equality, hashing and the
 * text form all cover the same nine fields, so two instances built from equal values compare equal
 * and hash alike. Any field added later must go into all three methods, or equal objects could
 * hash differently.
 */
package app.model;

public final class ReceiverEntity {
    /**
     * This is a boxed Boolean, so it can be null as well as true or false; equals treats null as a
     * value of its own, and hashCode counts it as 0.
     */
    private final Boolean returnTrip;
    /**
     * Every address part is a nullable String with no format check, and the constructor stores
     * whatever it receives.
     */
    private final String receiverFlat;
    private final String receiverPhone;
    private final String receiverAddress;
    private final String receiverLocation;
    private final String receiverPostcode;
    private final String receiverDescription;
    private final String receiverStreetName;
    private final String receiverHouseNumber;

    /**
     * Assigns each argument straight to its field. Eight adjacent parameters are Strings, so
     * swapping two still compiles; callers must keep this exact order.
     */
    public ReceiverEntity(Boolean returnTrip, String receiverFlat, String receiverPhone, String receiverAddress, String receiverLocation, String receiverPostcode, String receiverDescription, String receiverStreetName, String receiverHouseNumber) {
        this.returnTrip = returnTrip;
        this.receiverFlat = receiverFlat;
        this.receiverPhone = receiverPhone;
        this.receiverAddress = receiverAddress;
        this.receiverLocation = receiverLocation;
        this.receiverPostcode = receiverPostcode;
        this.receiverDescription = receiverDescription;
        this.receiverStreetName = receiverStreetName;
        this.receiverHouseNumber = receiverHouseNumber;
    }

    public final String getReceiverAddress() {
        return receiverAddress;
    }

    public final String getReceiverDescription() {
        return receiverDescription;
    }

    public final String getReceiverFlat() {
        return receiverFlat;
    }

    public final String getReceiverHouseNumber() {
        return receiverHouseNumber;
    }

    public final String getReceiverLocation() {
        return receiverLocation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this instanceof test is as strict as a class comparison; a null
        // argument fails it and returns false.
        if ((other instanceof ReceiverEntity) == false) return false;
        ReceiverEntity that = (ReceiverEntity) other;
        // Intrinsics.areEqual is Kotlin's null-safe comparison: it is true when both values are
        // null and otherwise uses the first value's equals. The first differing field ends the
        // check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.returnTrip, that.returnTrip)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.receiverFlat, that.receiverFlat)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.receiverPhone, that.receiverPhone)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.receiverAddress, that.receiverAddress)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.receiverLocation, that.receiverLocation)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.receiverPostcode, that.receiverPostcode)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.receiverDescription, that.receiverDescription)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.receiverStreetName, that.receiverStreetName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.receiverHouseNumber, that.receiverHouseNumber)) return false;
        return true;
    }

    public final String getReceiverPhone() {
        return receiverPhone;
    }

    public final String getReceiverPostcode() {
        return receiverPostcode;
    }

    public final String getReceiverStreetName() {
        return receiverStreetName;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, and each later step multiplies the running value by 31 before
        // adding the next field, with int overflow wrapping. For example, all fields null gives 0,
        // while only returnTrip set to true gives 1231 times 31 to the eighth power, wrapped to an
        // int.
        int result = returnTrip == null ? 0 : returnTrip.hashCode();
        result = 31 * result + (receiverFlat == null ? 0 : receiverFlat.hashCode());
        result = 31 * result + (receiverPhone == null ? 0 : receiverPhone.hashCode());
        result = 31 * result + (receiverAddress == null ? 0 : receiverAddress.hashCode());
        result = 31 * result + (receiverLocation == null ? 0 : receiverLocation.hashCode());
        result = 31 * result + (receiverPostcode == null ? 0 : receiverPostcode.hashCode());
        result = 31 * result + (receiverDescription == null ? 0 : receiverDescription.hashCode());
        result = 31 * result + (receiverStreetName == null ? 0 : receiverStreetName.hashCode());
        return 31 * result + (receiverHouseNumber == null ? 0 : receiverHouseNumber.hashCode());
    }

    public final Boolean getReturnTrip() {
        return returnTrip;
    }

    @Override
    public String toString() {
        // The labels use snake_case keys such as return_trip rather than the Java field names, so
        // the printed keys differ from the getter names.
        return "ReceiverEntity(return_trip=" + returnTrip + ", receiver_flat=" + receiverFlat + ", receiver_phone=" + receiverPhone + ", receiver_address=" + receiverAddress + ", receiver_location=" + receiverLocation + ", receiver_postcode=" + receiverPostcode + ", receiver_description=" + receiverDescription + ", receiver_street_name=" + receiverStreetName + ", receiver_house_number=" + receiverHouseNumber + ')';
    }
}
