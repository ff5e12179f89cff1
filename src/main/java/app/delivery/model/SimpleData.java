/*
 * Carries only a "message" string from a JSON body; equals, hashCode and toString all use that one
 * field.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleData {

    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SimpleData)) {
            return false;
        } else {
            SimpleData that = (SimpleData) other;
            // areEqual counts two null messages as equal and calls equals otherwise, so a missing
            // message never throws here.
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public String toString() {
        return "SimpleData(message=" + this.message + ")";
    }
}
