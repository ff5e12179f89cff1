/*
 * Holds the "token" string returned in a JSON body; equality, hashing and the text form all rest
 * on that one value.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DriverRegisterData {

    /**
     * Stays null when the response has no "token" key, so getToken can return null.
     */
    @SerializedName("token")
    private String token;

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DriverRegisterData)) {
            return false;
        } else {
            DriverRegisterData that = (DriverRegisterData) other;
            if (!Intrinsics.areEqual(this.token, that.token)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.token == null ? 0 : this.token.hashCode();
    }

    @Override
    public String toString() {
        return "DriverRegisterData(token=" + this.token + ")";
    }
}
