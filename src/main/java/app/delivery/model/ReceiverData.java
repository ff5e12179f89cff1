/*
 * Holds one receiver's address and contact strings plus a return-trip flag, filled by Gson from
 * the keys in the SerializedName annotations. Every value is kept exactly as received, with no
 * parsing or validation, and any absent key leaves its field null. equals, hashCode and toString
 * walk the nine fields in one order, which starts with returnTrip and differs from declaration
 * order.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiverData {
    @SerializedName("receiver_flat")
    private String receiverFlat;
    @SerializedName("receiver_phone")
    private String receiverPhone;
    @SerializedName("receiver_house_number")
    private String receiverHouseNumber;
    @SerializedName("receiver_street_name")
    private String receiverStreetName;
    @SerializedName("receiver_postcode")
    private String receiverPostcode;
    /**
     * Stored as the raw JSON string. Nothing here splits or checks its format.
     */
    @SerializedName("receiver_location")
    private String receiverLocation;
    @SerializedName("receiver_description")
    private String receiverDescription;
    @SerializedName("receiver_address")
    private String receiverAddress;
    /**
     * Boxed, so callers see three states: true, false, or null when return_trip is absent.
     */
    @SerializedName("return_trip")
    private Boolean returnTrip;

    public final String getReceiverAddress() {
        return this.receiverAddress;
    }

    public final String getReceiverDescription() {
        return this.receiverDescription;
    }

    public final String getReceiverFlat() {
        return this.receiverFlat;
    }

    public final String getReceiverHouseNumber() {
        return this.receiverHouseNumber;
    }

    public final String getReceiverLocation() {
        return this.receiverLocation;
    }

    public final String getReceiverPhone() {
        return this.receiverPhone;
    }

    public final String getReceiverPostcode() {
        return this.receiverPostcode;
    }

    public final String getReceiverStreetName() {
        return this.receiverStreetName;
    }

    /**
     * Unboxing a null result, for example in if (data.isReturnTrip()), throws
     * NullPointerException. Boolean.TRUE.equals(data.isReturnTrip()) treats null as false.
     */
    public final Boolean isReturnTrip() {
        return this.returnTrip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiverData)) {
            return false;
        }
        // Strings compare with String.equals, so case and spacing count. For example, "12 A" and
        // "12a" are different house numbers.
        ReceiverData receiverData = (ReceiverData) other;
        if (!Intrinsics.areEqual(this.returnTrip, receiverData.returnTrip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverFlat, receiverData.receiverFlat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverPhone, receiverData.receiverPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverAddress, receiverData.receiverAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverLocation, receiverData.receiverLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverPostcode, receiverData.receiverPostcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverDescription, receiverData.receiverDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverStreetName, receiverData.receiverStreetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverHouseNumber, receiverData.receiverHouseNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Each product is taken in int and wraps on overflow. With only returnTrip false, 1237 is
        // multiplied by 31 eight times and wraps. Equal objects still get equal hashes because the
        // same fold runs for both.
        int hashCode = (((((((((((((((this.returnTrip == null ? 0 : this.returnTrip.hashCode()) * 31) + (this.receiverFlat == null ? 0 : this.receiverFlat.hashCode())) * 31) + (this.receiverPhone == null ? 0 : this.receiverPhone.hashCode())) * 31) + (this.receiverAddress == null ? 0 : this.receiverAddress.hashCode())) * 31) + (this.receiverLocation == null ? 0 : this.receiverLocation.hashCode())) * 31) + (this.receiverPostcode == null ? 0 : this.receiverPostcode.hashCode())) * 31) + (this.receiverDescription == null ? 0 : this.receiverDescription.hashCode())) * 31) + (this.receiverStreetName == null ? 0 : this.receiverStreetName.hashCode())) * 31;
        if (this.receiverHouseNumber != null) {
            i = this.receiverHouseNumber.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Prints the phone number and full address with JSON key names as labels, so log output of
        // a receiver includes them verbatim.
        return "ReceiverData(return_trip=" + this.returnTrip + ", receiver_flat=" + this.receiverFlat + ", receiver_phone=" + this.receiverPhone + ", receiver_address=" + this.receiverAddress + ", receiver_location=" + this.receiverLocation + ", receiver_postcode=" + this.receiverPostcode + ", receiver_description=" + this.receiverDescription + ", receiver_street_name=" + this.receiverStreetName + ", receiver_house_number=" + this.receiverHouseNumber + ')';
    }
}
