/*
 * Holds a receiver's location, contact and address details, read from JSON by Gson through the key
 * names in the annotations. Every field is a String, coordinates included. No setters exist, so
 * values come only from deserialization. Equality, hashing and the text form all cover the same
 * eleven fields, which keeps equal objects hashing alike.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class ReceiverInfoData {
    @SerializedName("type")
    private String type;
    @SerializedName("lat")
    private String lat;
    /**
     * The JSON key "long" is a Java keyword, so the field is named lon and bound to the key by the
     * annotation.
     */
    @SerializedName("long")
    private String lon;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("flat")
    private String flat;
    @SerializedName("house_number")
    private String houseNumber;
    @SerializedName("street_name")
    private String streetName;
    @SerializedName("postcode")
    private String postcode;
    @SerializedName("address")
    private String address;
    @SerializedName("description")
    private String description;

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public String getFlat() {
        return flat;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    /**
     * Latitude is returned as the raw string. Nothing here parses it, so callers must convert it
     * and handle null or malformed text.
     */
    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null. Because the class is final, no subclass can make
        // the comparison asymmetric.
        if (!(o instanceof ReceiverInfoData)) return false;
        ReceiverInfoData other = (ReceiverInfoData) o;

        // Each field is compared with Objects.equals, so two nulls count as equal and the method
        // stops at the first mismatch.
        if (!Objects.equals(type, other.type)) return false;
        if (!Objects.equals(lat, other.lat)) return false;
        if (!Objects.equals(lon, other.lon)) return false;
        if (!Objects.equals(name, other.name)) return false;
        if (!Objects.equals(phone, other.phone)) return false;
        if (!Objects.equals(flat, other.flat)) return false;
        if (!Objects.equals(houseNumber, other.houseNumber)) return false;
        if (!Objects.equals(streetName, other.streetName)) return false;
        if (!Objects.equals(postcode, other.postcode)) return false;
        if (!Objects.equals(address, other.address)) return false;
        if (!Objects.equals(description, other.description)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is folded with multiplier 31 in the same field order as equals, and a null
        // field contributes 0. If all fields are null the result is 0. With only type set, type's
        // hash is multiplied by 31 ten times, wrapping on int overflow.
        int result = type == null ? 0 : type.hashCode();
        result = 31 * result + (lat == null ? 0 : lat.hashCode());
        result = 31 * result + (lon == null ? 0 : lon.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (phone == null ? 0 : phone.hashCode());
        result = 31 * result + (flat == null ? 0 : flat.hashCode());
        result = 31 * result + (houseNumber == null ? 0 : houseNumber.hashCode());
        result = 31 * result + (streetName == null ? 0 : streetName.hashCode());
        result = 31 * result + (postcode == null ? 0 : postcode.hashCode());
        result = 31 * result + (address == null ? 0 : address.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels use the JSON key names such as long, house_number and street_name rather than the
        // Java field names.
        return "ReceiverInfoData(type=" + type + ", lat=" + lat + ", long=" + lon + ", name=" + name + ", phone=" + phone
                + ", flat=" + flat + ", house_number=" + houseNumber + ", street_name=" + streetName + ", postcode="
                + postcode + ", address=" + address + ", description=" + description + ")";
    }
}
