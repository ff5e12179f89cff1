/*
 * Describes one person record with eleven nullable fields: an id, names, avatar and email strings,
 * two phone forms, country codes, a typePhone string and a vehicleId. The value never changes
 * after construction. equals, hashCode and toString cover all eleven fields in constructor order,
 * starting with id, which differs from declaration order. HistoryObjEntity and LoginEntity hold
 * this type, so its equality feeds theirs.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserEntity {
    private final String avatar;
    private final String countryCode;
    private final String countryRegionCode;
    private final String email;
    private final String firstName;
    private final String lastName;
    /**
     * mobile and mobileInternationalFormat are separate strings, and nothing here keeps them
     * consistent, so a value can hold one without the other.
     */
    private final String mobile;
    private final String mobileInternationalFormat;
    private final String typePhone;
    /**
     * vehicleId and id are Integer, so either may be null. equals compares them by value rather
     * than by reference, so two separately boxed 1000s still match.
     */
    private final Integer vehicleId;
    private final Integer id;

    /**
     * Seven String parameters follow the names in a row, so swapping, say, email and mobile in a
     * call compiles without complaint.
     */
    public UserEntity(Integer id, String firstName, String lastName, String avatar, String email, String mobile, String mobileInternationalFormat, String countryCode, String countryRegionCode, String typePhone, Integer vehicleId) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatar = avatar;
        this.email = email;
        this.mobile = mobile;
        this.mobileInternationalFormat = mobileInternationalFormat;
        this.countryCode = countryCode;
        this.countryRegionCode = countryRegionCode;
        this.typePhone = typePhone;
        this.vehicleId = vehicleId;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCountryRegionCode() {
        return this.countryRegionCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getMobileInternationalFormat() {
        return this.mobileInternationalFormat;
    }

    public final String getTypePhone() {
        return this.typePhone;
    }

    public final Integer getVehicleId() {
        return this.vehicleId;
    }

    @Override
    public String toString() {
        // Labels follow the field names except vehicle_id, which is printed in snake_case.
        return "UserEntity(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", avatar=" + this.avatar + ", email=" + this.email + ", mobile=" + this.mobile + ", mobileInternationalFormat=" + this.mobileInternationalFormat + ", countryCode=" + this.countryCode + ", countryRegionCode=" + this.countryRegionCode + ", typePhone=" + this.typePhone + ", vehicle_id=" + this.vehicleId + ')';
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null as 0. With id 5 and
        // all else null, the value is 5 multiplied by 31 ten times, which overflows and wraps;
        // this is harmless because only agreement with equals is needed.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = (result * 31) + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = (result * 31) + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = (result * 31) + (this.avatar == null ? 0 : this.avatar.hashCode());
        result = (result * 31) + (this.email == null ? 0 : this.email.hashCode());
        result = (result * 31) + (this.mobile == null ? 0 : this.mobile.hashCode());
        result = (result * 31) + (this.mobileInternationalFormat == null ? 0 : this.mobileInternationalFormat.hashCode());
        result = (result * 31) + (this.countryCode == null ? 0 : this.countryCode.hashCode());
        result = (result * 31) + (this.countryRegionCode == null ? 0 : this.countryRegionCode.hashCode());
        result = (result * 31) + (this.typePhone == null ? 0 : this.typePhone.hashCode());
        return (result * 31) + (this.vehicleId == null ? 0 : this.vehicleId.hashCode());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserEntity)) {
            return false;
        }
        UserEntity userEntity = (UserEntity) object;
        // The OR chain stops at the first differing field. Two records with the same id but a
        // different email are unequal, so this is full value equality, not identity by id.
        if (!Intrinsics.areEqual(this.id, userEntity.id) || !Intrinsics.areEqual(this.firstName, userEntity.firstName) || !Intrinsics.areEqual(this.lastName, userEntity.lastName) || !Intrinsics.areEqual(this.avatar, userEntity.avatar) || !Intrinsics.areEqual(this.email, userEntity.email) || !Intrinsics.areEqual(this.mobile, userEntity.mobile) || !Intrinsics.areEqual(this.mobileInternationalFormat, userEntity.mobileInternationalFormat) || !Intrinsics.areEqual(this.countryCode, userEntity.countryCode) || !Intrinsics.areEqual(this.countryRegionCode, userEntity.countryRegionCode) || !Intrinsics.areEqual(this.typePhone, userEntity.typePhone) || !Intrinsics.areEqual(this.vehicleId, userEntity.vehicleId)) {
            return false;
        }
        return true;
    }
}
