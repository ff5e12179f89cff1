/*
 * Wraps one string read from the JSON key "name", with equality, hash and text form all taken from
 * that single value. A null name equals only another null name and hashes to 0.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UploadDbsData {
    @SerializedName("name")
    private String name;

    /**
     * Returns null when the key was missing from the JSON.
     */
    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadDbsData)) {
            return false;
        }
        UploadDbsData uploadDbsData = (UploadDbsData) obj;
        if (!Intrinsics.areEqual(this.name, uploadDbsData.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "UploadDbsData(name=" + this.name + ")";
    }
}
