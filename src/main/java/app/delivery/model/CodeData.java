/*
 * Wraps the JSON "errors" object as a CodeErrorData; equality, hashing and text all delegate to
 * that nested object, so two instances match exactly when their errors do.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CodeData {

    @SerializedName("errors")
    private CodeErrorData errors;

    public final CodeErrorData getErrors() {
        return this.errors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CodeData)) {
            return false;
        } else {
            CodeData that = (CodeData) other;
            if (!Intrinsics.areEqual(this.errors, that.errors)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.errors == null ? 0 : this.errors.hashCode();
    }

    @Override
    public String toString() {
        // The label printed here is "error" although the JSON key and field are "errors".
        return "CodeData(error=" + this.errors + ")";
    }
}
