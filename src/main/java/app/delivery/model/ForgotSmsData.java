/*
 * Wraps a single string read from the "verification_code" JSON key, with equality, hash and text
 * form all derived from that one value.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotSmsData {
    @SerializedName("verification_code")
    private String verificationCode;

    public final String getVerificationCode() {
        return this.verificationCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotSmsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationCode, ((ForgotSmsData) obj).verificationCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.verificationCode;
        // Mirrors equals: two instances holding the same string, or both holding null, hash alike,
        // and null maps to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "ForgotSmsData(verification_code=" + this.verificationCode + ")";
    }
}
