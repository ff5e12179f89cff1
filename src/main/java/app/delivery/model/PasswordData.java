/*
 * Wraps the errors object of a JSON response so Gson can map the errors key into a
 * PasswordErrorData. With no errors key the field stays null, and equals, hashCode and toString
 * then reduce to that single null reference.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordData {
    @SerializedName("errors")
    private PasswordErrorData errors;

    public final PasswordErrorData getErrors() {
        return this.errors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordData)) {
            return false;
        }
        PasswordData passwordData = (PasswordData) other;
        if (!Intrinsics.areEqual(this.errors, passwordData.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.errors == null ? 0 : errors.hashCode();
    }

    @Override
    public String toString() {
        return "PasswordData(errors=" + this.errors + ')';
    }
}
