/*
 * Holds five nullable lists of strings, one for each login input, and gives them value semantics.
 * The constructor stores the list references and the getters hand them back unchanged. equals,
 * hashCode and toString all walk the fields in constructor order (mobile, password, osType,
 * osInfo, firebaseToken), not in the alphabetical order of the declarations below. Nothing is
 * validated, so any list may be null or empty.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoginErrorEntity {
    private final List<String> firebaseToken;
    private final List<String> mobile;
    private final List<String> osInfo;
    private final List<String> osType;
    private final List<String> password;

    /**
     * All five parameters are List<String> in a row, so swapping two of them at a call site still
     * compiles. The lists are kept by reference, so later changes to a mutable list also change
     * this object's equals and hashCode.
     */
    public LoginErrorEntity(List<String> mobile, List<String> password, List<String> osType, List<String> osInfo, List<String> firebaseToken) {
        this.mobile = mobile;
        this.password = password;
        this.osType = osType;
        this.osInfo = osInfo;
        this.firebaseToken = firebaseToken;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls List.equals, which
     * compares element by element in order. A null list and an empty list are therefore unequal,
     * and the same messages in another order also differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginErrorEntity)) {
            return false;
        }
        LoginErrorEntity loginErrorEntity = (LoginErrorEntity) obj;
        if (!Intrinsics.areEqual(this.mobile, loginErrorEntity.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginErrorEntity.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osType, loginErrorEntity.osType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osInfo, loginErrorEntity.osInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.firebaseToken, loginErrorEntity.firebaseToken);
    }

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

    /**
     * Worked number: with all five lists empty, each step adds List.hashCode() of 1, giving 1, 32,
     * 993, 30784 and finally 954305. With all five null the result is 0.
     */
    public int hashCode() {
        int result = this.mobile == null ? 0 : this.mobile.hashCode();
        result = (result * 31) + (this.password == null ? 0 : this.password.hashCode());
        result = (result * 31) + (this.osType == null ? 0 : this.osType.hashCode());
        result = (result * 31) + (this.osInfo == null ? 0 : this.osInfo.hashCode());
        return (result * 31) + (this.firebaseToken == null ? 0 : this.firebaseToken.hashCode());
    }

    public String toString() {
        return "LoginErrorEntity(mobile=" + this.mobile + ", password=" + this.password + ", osType=" + this.osType + ", osInfo=" + this.osInfo + ", firebaseToken=" + this.firebaseToken + ')';
    }
}
