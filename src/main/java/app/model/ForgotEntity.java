/*
 * Pairs a code string with a nested ForgotErrorEntity as an immutable value, and equals and
 * hashCode compare both fields. The comparison of the nested value is handed to
 * ForgotErrorEntity's own equals and hashCode.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotEntity {
    private final String code;
    private final ForgotErrorEntity error;

    public ForgotEntity(String code, ForgotErrorEntity error) {
        this.code = code;
        this.error = error;
    }

    public final String getCode() {
        return this.code;
    }

    public final ForgotErrorEntity getError() {
        return this.error;
    }

    @Override
    public String toString() {
        return "ForgotEntity(code=" + this.code + ", error=" + this.error + ')';
    }

    @Override
    public int hashCode() {
        int result = this.code == null ? 0 : this.code.hashCode();
        // Combines the two hashes with multiplier 31: code "A" (hash 65) with a null error gives
        // 65*31+0 = 2015, and swapping the field order would change every hash.
        return (result * 31) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ForgotEntity)) {
            return false;
        }
        ForgotEntity forgotEntity = (ForgotEntity) object;
        if (!Intrinsics.areEqual(this.code, forgotEntity.code) || !Intrinsics.areEqual(this.error, forgotEntity.error)) {
            return false;
        }
        return true;
    }
}
