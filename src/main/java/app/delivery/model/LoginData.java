/*
 * Maps a login-style JSON reply onto six read-only fields: token and expiry strings, a nested
 * UserData, a nested LoginErrorData under "errors", and two plain strings from "link" and "image".
 * Gson fills them through the @SerializedName keys. One type holds both the token fields and the
 * error object, and nothing here requires either to be set, so callers must null-check each
 * getter. equals, hashCode and toString share the order accessToken, expiredAt, userInformation,
 * errors, link, image.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoginData {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("errors")
    private LoginErrorData errors;
    /**
     * The expiry is kept as the raw string from JSON, and no parsing or time check happens here.
     */
    @SerializedName("expired_at")
    private String expiredAt;
    @SerializedName("image")
    private String image;
    @SerializedName("link")
    private String link;
    /**
     * This field is compared and hashed through UserData's own equals and hashCode, which cover
     * all of its fields.
     */
    @SerializedName("user_information")
    private UserData userInformation;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final LoginErrorData getErrors() {
        return this.errors;
    }

    public final String getExpiredAt() {
        return this.expiredAt;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    public final UserData getUserInformation() {
        return this.userInformation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginData)) {
            return false;
        }
        LoginData loginData = (LoginData) obj;
        if (!Intrinsics.areEqual(this.accessToken, loginData.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiredAt, loginData.expiredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userInformation, loginData.userInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, loginData.errors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, loginData.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, loginData.image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields with multiplier 31, counting null as 0. For example, only image set
        // to "a" (hash 97) gives 97, since image is added last without a further multiply.
        String str = this.accessToken;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.expiredAt;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        UserData userData = this.userInformation;
        int hashCode3 = (hashCode2 + (userData == null ? 0 : userData.hashCode())) * 31;
        LoginErrorData loginErrorData = this.errors;
        int hashCode4 = (hashCode3 + (loginErrorData == null ? 0 : loginErrorData.hashCode())) * 31;
        String str3 = this.link;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.image;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        return "LoginData(accessToken=" + this.accessToken + ", expiredAt=" + this.expiredAt + ", userInformation=" + this.userInformation + ", errors=" + this.errors + ", link=" + this.link + ", image=" + this.image + ")";
    }
}
