/*
 * Carries two lists of strings, one under mobile and one under verificationCode, as a holder
 * compared by value. The lists are stored as passed, so changes made through the caller's
 * reference show up in the getters, equals and hashCode.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotErrorEntity {
    private final List<String> mobile;
    private final List<String> verificationCode;

    public ForgotErrorEntity(List<String> mobile, List<String> verificationCode) {
        this.mobile = mobile;
        this.verificationCode = verificationCode;
    }

    public final List<String> getMobile() {
        return this.mobile;
    }

    public final List<String> getVerificationCode() {
        return this.verificationCode;
    }

    @Override
    public String toString() {
        return "ForgotErrorEntity(mobile=" + this.mobile + ", verificationCode=" + this.verificationCode + ')';
    }

    @Override
    public int hashCode() {
        int result = this.mobile == null ? 0 : this.mobile.hashCode();
        // A null list hashes to 0, but an empty list hashes to 1 under the List contract.
        // areEqual(null, empty list) is false, so null and empty stay distinct states.
        return (result * 31) + (this.verificationCode == null ? 0 : this.verificationCode.hashCode());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ForgotErrorEntity)) {
            return false;
        }
        ForgotErrorEntity forgotErrorEntity = (ForgotErrorEntity) object;
        if (!Intrinsics.areEqual(this.mobile, forgotErrorEntity.mobile) || !Intrinsics.areEqual(this.verificationCode, forgotErrorEntity.verificationCode)) {
            return false;
        }
        return true;
    }
}
