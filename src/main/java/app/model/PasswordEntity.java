/*
 * Wraps a single nullable PasswordErrorEntity and delegates equality, hashing and printing to it.
 * PasswordEntity(x) equals PasswordEntity(y) exactly when x equals y. Its hash is x.hashCode(), or
 * 0 when the wrapped value is null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordEntity {
    private final PasswordErrorEntity errors;

    public PasswordEntity(PasswordErrorEntity passwordErrorEntity) {
        this.errors = passwordErrorEntity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.errors, ((PasswordEntity) obj).errors);
    }

    public final PasswordErrorEntity getErrors() {
        return this.errors;
    }

    public int hashCode() {
        PasswordErrorEntity passwordErrorEntity = this.errors;
        if (passwordErrorEntity == null) {
            return 0;
        }
        return passwordErrorEntity.hashCode();
    }

    public String toString() {
        return "PasswordEntity(errors=" + this.errors + ')';
    }
}
