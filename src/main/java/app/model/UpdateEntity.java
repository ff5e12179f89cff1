/*
 * Carries four nullable values named haveUpdate, version, isForce and message, compared and hashed
 * by all four in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateEntity {
    /**
     * Both flags are Boolean, so null is a third state distinct from false, and unboxing a null
     * one in an if condition throws NullPointerException.
     */
    private final Boolean haveUpdate;
    /**
     * version is held as a string, so equals is an exact text match and "1.0" and "1.00" differ.
     */
    private final String version;
    private final Boolean isForce;
    private final String message;

    public UpdateEntity(Boolean haveUpdate, String version, Boolean isForce, String message) {
        this.haveUpdate = haveUpdate;
        this.version = version;
        this.isForce = isForce;
        this.message = message;
    }

    public final Boolean getHaveUpdate() {
        return this.haveUpdate;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getVersion() {
        return this.version;
    }

    public final Boolean getIsForce() {
        return this.isForce;
    }

    @Override
    public String toString() {
        return "UpdateEntity(have_update=" + this.haveUpdate + ", version=" + this.version + ", is_force=" + this.isForce + ", message=" + this.message + ')';
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With haveUpdate true and all
        // else null, the result is 1231*31^3 = 36672721.
        int result = this.haveUpdate == null ? 0 : this.haveUpdate.hashCode();
        result = (result * 31) + (this.version == null ? 0 : this.version.hashCode());
        result = (result * 31) + (this.isForce == null ? 0 : this.isForce.hashCode());
        return (result * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateEntity)) {
            return false;
        }
        UpdateEntity updateEntity = (UpdateEntity) object;
        if (!Intrinsics.areEqual(this.haveUpdate, updateEntity.haveUpdate) || !Intrinsics.areEqual(this.version, updateEntity.version) || !Intrinsics.areEqual(this.isForce, updateEntity.isForce) || !Intrinsics.areEqual(this.message, updateEntity.message)) {
            return false;
        }
        return true;
    }
}
