/*
 * Maps a JSON object with keys "code" and "errors" onto two read-only fields, the second parsed
 * into a ForgotErrorData. No setter or constructor writes them, so Gson fills them reflectively.
 * equals, hashCode and toString are value-based over both fields and treat null as an ordinary
 * value.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotData {
    @SerializedName("code")
    private String code;
    @SerializedName("errors")
    private ForgotErrorData errors;

    public final String getCode() {
        return this.code;
    }

    public final ForgotErrorData getErrors() {
        return this.errors;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotData)) {
            return false;
        }
        ForgotData forgotData = (ForgotData) obj;
        if (!Intrinsics.areEqual(this.code, forgotData.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, forgotData.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.code;
        // A null field hashes as 0. For example, code "a" (hash 97) with errors null gives 97*31 +
        // 0 = 3007.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        ForgotErrorData forgotErrorData = this.errors;
        return i + (forgotErrorData != null ? forgotErrorData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ForgotData(code=" + this.code + ", error=" + this.errors + ")";
    }
}
