/*
 * Maps a JSON user object onto eleven read-only fields: numeric id and vehicle id, names, avatar,
 * email, country codes, two mobile strings and a phone-type string. LoginData nests it once and
 * HistoryObjData twice, and their equals and hashCode recurse into the methods here, so any change
 * to this class's equality changes theirs too. equals, hashCode and toString all use one order,
 * beginning with id and ending with vehicleId.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UserData {
    /**
     * The avatar stays a raw string from JSON, and nothing here resolves or validates it.
     */
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("country_region_code")
    private String countryRegionCode;
    @SerializedName("email")
    private String email;
    @SerializedName("first_name")
    private String firstName;
    /**
     * This field is boxed and nullable, like vehicleId below. A missing key leaves null, and
     * unboxing it without a check throws NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("last_name")
    private String lastName;
    /**
     * The two phone strings are kept side by side and compared separately, so records that differ
     * only in how the number is written are unequal.
     */
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("mobile_international_format")
    private String mobileInternationalFormat;
    @SerializedName("type_phone")
    private String typePhone;
    /**
     * This value is only stored and compared here, with no lookup against VehicleData.
     */
    @SerializedName("vehicle_id")
    private Integer vehicleId;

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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData)) {
            return false;
        }
        UserData userData = (UserData) obj;
        // The id alone does not decide equality: two records with the same id but a changed email
        // or avatar are unequal.
        if (!Intrinsics.areEqual(this.id, userData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, userData.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, userData.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, userData.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userData.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, userData.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileInternationalFormat, userData.mobileInternationalFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, userData.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryRegionCode, userData.countryRegionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typePhone, userData.typePhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleId, userData.vehicleId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold over all eleven fields in equals order, counting null as 0.
        // For example, id 1 with the rest null gives 31^10 wrapped to int, since ten multiplies
        // follow the first field.
        Integer num = this.id;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.firstName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatar;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.email;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.mobile;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.mobileInternationalFormat;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.countryCode;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.countryRegionCode;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.typePhone;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        // The last field is added without a final multiply, so a record with only vehicleId set to
        // 7 hashes to exactly 7.
        Integer num2 = this.vehicleId;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public String toString() {
        // The labels use the Java field names, except vehicle_id, which uses the JSON key.
        return "UserData(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", avatar=" + this.avatar + ", email=" + this.email + ", mobile=" + this.mobile + ", mobileInternationalFormat=" + this.mobileInternationalFormat + ", countryCode=" + this.countryCode + ", countryRegionCode=" + this.countryRegionCode + ", typePhone=" + this.typePhone + ", vehicle_id=" + this.vehicleId + ")";
    }
}
