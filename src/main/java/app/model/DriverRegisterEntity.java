/*
 * Holds one token string as an immutable value whose equality, hash and printed form all come from
 * that single field, with a null token allowed.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DriverRegisterEntity {
    private final String token;

    public DriverRegisterEntity(String token) {
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public String toString() {
        return "DriverRegisterEntity(token=" + this.token + ')';
    }

    @Override
    public int hashCode() {
        // A null token hashes to 0, matching equals, where two null tokens count as equal.
        return this.token == null ? 0 : this.token.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DriverRegisterEntity)) {
            return false;
        }
        DriverRegisterEntity driverRegisterEntity = (DriverRegisterEntity) object;
        if (!Intrinsics.areEqual(this.token, driverRegisterEntity.token)) {
            return false;
        }
        return true;
    }
}
