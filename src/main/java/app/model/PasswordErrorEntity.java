/*
 * Holds five nullable string lists, one each for passwordCurrent, password, passwordConfirmation,
 * osType and osInfo, and gives them value semantics. equals, hashCode and toString follow
 * constructor order, starting with passwordCurrent, which differs from the alphabetical
 * declarations. Lists are kept by reference and returned unchanged by the getters, and no list is
 * checked for null or emptiness.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordErrorEntity {
    private final List<String> osInfo;
    private final List<String> osType;
    private final List<String> password;
    private final List<String> passwordConfirmation;
    private final List<String> passwordCurrent;

    /**
     * The five parameters are all List<String> in a row, with password and passwordConfirmation
     * side by side, so an accidental swap compiles.
     */
    public PasswordErrorEntity(List<String> passwordCurrent, List<String> password, List<String> passwordConfirmation, List<String> osType, List<String> osInfo) {
        this.passwordCurrent = passwordCurrent;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
        this.osType = osType;
        this.osInfo = osInfo;
    }

    /**
     * A null list equals only null, and non-null lists match only with the same strings in the
     * same order. An empty list and a null list are therefore unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordErrorEntity)) {
            return false;
        }
        PasswordErrorEntity passwordErrorEntity = (PasswordErrorEntity) obj;
        if (!Intrinsics.areEqual(this.passwordCurrent, passwordErrorEntity.passwordCurrent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, passwordErrorEntity.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordConfirmation, passwordErrorEntity.passwordConfirmation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osType, passwordErrorEntity.osType)) {
            return false;
        }
        return Intrinsics.areEqual(this.osInfo, passwordErrorEntity.osInfo);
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

    public final List<String> getPasswordConfirmation() {
        return this.passwordConfirmation;
    }

    public final List<String> getPasswordCurrent() {
        return this.passwordCurrent;
    }

    /**
     * Example: with only password = ["a"], its list hash is 31 × 1 + 97 = 128. The three later
     * null fields give 3968, 123008 and finally 3813248.
     */
    public int hashCode() {
        int result = this.passwordCurrent == null ? 0 : this.passwordCurrent.hashCode();
        result = (result * 31) + (this.password == null ? 0 : this.password.hashCode());
        result = (result * 31) + (this.passwordConfirmation == null ? 0 : this.passwordConfirmation.hashCode());
        result = (result * 31) + (this.osType == null ? 0 : this.osType.hashCode());
        return (result * 31) + (this.osInfo == null ? 0 : this.osInfo.hashCode());
    }

    public String toString() {
        // The labels password_current, password_confirmation, os_type and os_info differ from the
        // Java field names, so log searches must use these spellings.
        return "PasswordErrorEntity(password_current=" + this.passwordCurrent + ", password=" + this.password + ", password_confirmation=" + this.passwordConfirmation + ", os_type=" + this.osType + ", os_info=" + this.osInfo + ')';
    }
}
