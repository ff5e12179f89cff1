/*
 * Holds per-input error messages parsed by Gson, each key mapping to a list of strings for one
 * input such as password or os_type. A key the response leaves out stays null. So a null list
 * means no key was sent, while an empty list means the key was present with no messages. equals,
 * hashCode and toString use the five lists in one fixed order.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordErrorData {
    @SerializedName("os_info")
    private List<String> osInfo;
    @SerializedName("os_type")
    private List<String> osType;
    /**
     * Gson builds this from a JSON array of strings. A bare string under this key instead of an
     * array makes the parse fail with JsonSyntaxException.
     */
    @SerializedName("password")
    private List<String> password;
    @SerializedName("password_confirmation")
    private List<String> passwordConfirmation;
    @SerializedName("password_current")
    private List<String> passwordCurrent;

    public final List<String> getOsInfo() {
        return this.osInfo;
    }

    public final List<String> getOsType() {
        return this.osType;
    }

    public final List<String> getPassword() {
        return this.password;
    }

    public final List<String> getPasswordConfirmation() {
        return this.passwordConfirmation;
    }

    public final List<String> getPasswordCurrent() {
        return this.passwordCurrent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordErrorData)) {
            return false;
        }
        PasswordErrorData passwordErrorData = (PasswordErrorData) other;
        // Lists compare element by element in order, so the same messages listed in another order
        // count as different.
        if (!Intrinsics.areEqual(this.passwordCurrent, passwordErrorData.passwordCurrent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, passwordErrorData.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordConfirmation, passwordErrorData.passwordConfirmation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osType, passwordErrorData.osType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osInfo, passwordErrorData.osInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Each list is hashed by List.hashCode, which itself combines element hashes with 31. So
        // the order of messages changes the result.
        int hashCode = (((((((this.passwordCurrent == null ? 0 : this.passwordCurrent.hashCode()) * 31) + (this.password == null ? 0 : this.password.hashCode())) * 31) + (this.passwordConfirmation == null ? 0 : this.passwordConfirmation.hashCode())) * 31) + (this.osType == null ? 0 : this.osType.hashCode())) * 31;
        if (this.osInfo != null) {
            i = this.osInfo.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "PasswordErrorData(password_current=" + this.passwordCurrent + ", password=" + this.password + ", password_confirmation=" + this.passwordConfirmation + ", os_type=" + this.osType + ", os_info=" + this.osInfo + ')';
    }
}
