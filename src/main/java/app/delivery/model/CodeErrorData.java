/*
 * Holds the "mobile" list of strings from the errors object that CodeData nests under its "errors"
 * key. Equality and hashing follow the list, so entries must match in the same order.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CodeErrorData {
    @SerializedName("mobile")
    private List<String> mobile;

    public final List<String> getMobile() {
        return this.mobile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CodeErrorData)) {
            return false;
        } else {
            CodeErrorData that = (CodeErrorData) other;
            if (!Intrinsics.areEqual(this.mobile, that.mobile)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A missing "mobile" key hashes to 0, whereas an empty array gives the List hash of 1.
        return this.mobile == null ? 0 : this.mobile.hashCode();
    }

    @Override
    public String toString() {
        return "CodeErrorData(mobile=" + this.mobile + ")";
    }
}
