/*
 * Wraps one verificationCode string as an immutable value that is compared and hashed by that
 * field alone.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotSmsEntity {
    private final String verificationCode;

    public ForgotSmsEntity(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public final String getVerificationCode() {
        return this.verificationCode;
    }

    @Override
    public String toString() {
        // The printed label is verification_code rather than the field name, so searches of logged
        // output must use that spelling.
        return "ForgotSmsEntity(verification_code=" + this.verificationCode + ')';
    }

    @Override
    public int hashCode() {
        // A null code hashes to 0, and two null codes are equal.
        return this.verificationCode == null ? 0 : this.verificationCode.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ForgotSmsEntity)) {
            return false;
        }
        ForgotSmsEntity forgotSmsEntity = (ForgotSmsEntity) object;
        if (!Intrinsics.areEqual(this.verificationCode, forgotSmsEntity.verificationCode)) {
            return false;
        }
        return true;
    }
}
