/*
 * Immutable holder for one receiver's type, coordinates, contact and address details, eleven
 * nullable Strings in all, filled by the constructor and read through getters. equals, hashCode
 * and toString each walk all eleven fields in declaration order, which keeps equal instances
 * hashing alike. A new field must be added to all three methods.
 */
package app.model;

public final class ReceiverInfoEntity {
    private final String type;
    /**
     * Coordinates are kept as Strings exactly as received; nothing parses them or checks their
     * range, so an empty or non-numeric value is stored as given.
     */
    private final String lat;
    private final String longitude;
    private final String name;
    private final String phone;
    private final String flat;
    private final String houseNumber;
    private final String streetName;
    private final String postcode;
    private final String address;
    private final String description;

    /**
     * Stores each argument as given. All eleven parameters are Strings, so an argument out of
     * place still compiles; lat must come before longitude, and name before phone.
     */
    public ReceiverInfoEntity(String type, String lat, String longitude, String name, String phone, String flat, String houseNumber, String streetName, String postcode, String address, String description) {
        this.type = type;
        this.lat = lat;
        this.longitude = longitude;
        this.name = name;
        this.phone = phone;
        this.flat = flat;
        this.houseNumber = houseNumber;
        this.streetName = streetName;
        this.postcode = postcode;
        this.address = address;
        this.description = description;
    }

    public final String getAddress() {
        return address;
    }

    public final String getDescription() {
        return description;
    }

    public final String getFlat() {
        return flat;
    }

    public final String getHouseNumber() {
        return houseNumber;
    }

    public final String getLat() {
        return lat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof is as strict as a class check; a null argument returns
        // false here.
        if ((other instanceof ReceiverInfoEntity) == false) return false;
        ReceiverInfoEntity that = (ReceiverInfoEntity) other;
        // areEqual returns true when both values are null and otherwise uses the first value's
        // equals; the first mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, that.type)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lat, that.lat)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.longitude, that.longitude)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flat, that.flat)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.houseNumber, that.houseNumber)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streetName, that.streetName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postcode, that.postcode)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, that.address)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) return false;
        return true;
    }

    public final String getLongitude() {
        return longitude;
    }

    public final String getName() {
        return name;
    }

    public final String getPhone() {
        return phone;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, and each step multiplies the running value by 31 before adding the
        // next field, with int overflow wrapping. For example, if only type is set, the result is
        // type.hashCode() times 31 to the tenth power, wrapped to an int.
        int result = type == null ? 0 : type.hashCode();
        result = 31 * result + (lat == null ? 0 : lat.hashCode());
        result = 31 * result + (longitude == null ? 0 : longitude.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (phone == null ? 0 : phone.hashCode());
        result = 31 * result + (flat == null ? 0 : flat.hashCode());
        result = 31 * result + (houseNumber == null ? 0 : houseNumber.hashCode());
        result = 31 * result + (streetName == null ? 0 : streetName.hashCode());
        result = 31 * result + (postcode == null ? 0 : postcode.hashCode());
        result = 31 * result + (address == null ? 0 : address.hashCode());
        return 31 * result + (description == null ? 0 : description.hashCode());
    }

    public final String getStreetName() {
        return streetName;
    }

    public final String getPostcode() {
        return postcode;
    }

    public final String getType() {
        return type;
    }

    @Override
    public String toString() {
        // The longitude value is printed under the label long, and the multi-word fields appear in
        // snake_case, so the printed labels differ from the getter names.
        return "ReceiverInfoEntity(type=" + type + ", lat=" + lat + ", long=" + longitude + ", name=" + name + ", phone=" + phone + ", flat=" + flat + ", house_number=" + houseNumber + ", street_name=" + streetName + ", postcode=" + postcode + ", address=" + address + ", description=" + description + ')';
    }
}
