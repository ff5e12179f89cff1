/*
 * Maps a JSON "errors" object to five nullable lists of strings under the keys mobile, password,
 * os_type, os_info and firebase_token. A key absent from the JSON leaves its list null. Equality
 * and hashing compare all five lists in the order mobile, password, osType, osInfo, firebaseToken,
 * which differs from declaration order, so keep equals and hashCode in step when changing fields.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoginErrorData {
    @SerializedName("firebase_token")
    private List<String> firebaseToken;
    @SerializedName("mobile")
    private List<String> mobile;
    @SerializedName("os_info")
    private List<String> osInfo;
    @SerializedName("os_type")
    private List<String> osType;
    @SerializedName("password")
    private List<String> password;

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's equality
     * and hash.
     */
    public final List<String> getFirebaseToken() {
        return this.firebaseToken;
    }

    public final List<String> getMobile() {
        return this.mobile;
    }

    public final List<String> getOsInfo() {
        return this.osInfo;
    }

    public final List<String> getOsType() {
        return this.osType;
    }

    public final List<String> getPassword() {
        return this.password;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginErrorData)) {
            return false;
        }
        LoginErrorData loginErrorData = (LoginErrorData) obj;
        // List.equals compares elements in order, and a null list never equals an empty one.
        if (!Intrinsics.areEqual(this.mobile, loginErrorData.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginErrorData.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osType, loginErrorData.osType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osInfo, loginErrorData.osInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseToken, loginErrorData.firebaseToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> list = this.mobile;
        int i = 0;
        // An empty list hashes as 1, so mobile empty with the rest null gives 1*31^4 = 923521,
        // whereas all null gives 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<String> list2 = this.password;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<String> list3 = this.osType;
        int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<String> list4 = this.osInfo;
        int hashCode4 = (hashCode3 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List<String> list5 = this.firebaseToken;
        if (list5 != null) {
            i = list5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // The labels use the Java field names, not the JSON keys.
        return "LoginErrorData(mobile=" + this.mobile + ", password=" + this.password + ", osType=" + this.osType + ", osInfo=" + this.osInfo + ", firebaseToken=" + this.firebaseToken + ")";
    }
}
