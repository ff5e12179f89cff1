/*
 * Maps the "mobile" and "verification_code" JSON keys each to a list of strings, read-only after
 * Gson fills them, with equals, hashCode and toString computed over both lists.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotErrorData {
    @SerializedName("mobile")
    private List<String> mobile;
    @SerializedName("verification_code")
    private List<String> verificationCode;

    public final List<String> getMobile() {
        return this.mobile;
    }

    public final List<String> getVerificationCode() {
        return this.verificationCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotErrorData)) {
            return false;
        }
        ForgotErrorData forgotErrorData = (ForgotErrorData) obj;
        // Intrinsics.areEqual is null-safe and List.equals compares elements in order, so a null
        // list and an empty list are unequal, and the same strings in another order also differ.
        if (!Intrinsics.areEqual(this.mobile, forgotErrorData.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationCode, forgotErrorData.verificationCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> list = this.mobile;
        // An empty list hashes as 1 by the List contract, so mobile empty with verificationCode
        // null gives 1*31 + 0 = 31, while both null gives 0.
        int i = (list == null ? 0 : list.hashCode()) * 31;
        List<String> list2 = this.verificationCode;
        return i + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ForgotErrorData(mobile=" + this.mobile + ", verificationCode=" + this.verificationCode + ")";
    }
}
