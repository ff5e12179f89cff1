/*
 * Wraps a single name string as an immutable value whose equality, hashing and printed form depend
 * only on that string.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UploadDbsEntity {
    private final String name;

    public UploadDbsEntity(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "UploadDbsEntity(name=" + this.name + ')';
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, and two null names are equal.
        return this.name == null ? 0 : this.name.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test also rules out null arguments, so equals(null) is false.
        if (!(object instanceof UploadDbsEntity)) {
            return false;
        }
        UploadDbsEntity uploadDbsEntity = (UploadDbsEntity) object;
        if (!Intrinsics.areEqual(this.name, uploadDbsEntity.name)) {
            return false;
        }
        return true;
    }
}
