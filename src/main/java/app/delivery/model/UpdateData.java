/*
 * Describes update information read from JSON: whether an update exists, a version string, a force
 * flag and a message. Both flags are boxed Booleans, so a missing key gives null rather than false
 * and a caller testing them must handle null explicitly. Equality and hashing cover the four
 * fields in order; SettingData embeds this object under its "update" key.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateData {

    @SerializedName("have_update")
    private Boolean haveUpdate;
    /**
     * Compared as text; no numeric ordering of versions happens here.
     */
    @SerializedName("version")
    private String version;
    @SerializedName("is_force")
    private Boolean isForce;
    @SerializedName("message")
    private String message;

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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateData)) {
            return false;
        } else {
            UpdateData that = (UpdateData) other;
            if (!Intrinsics.areEqual(this.haveUpdate, that.haveUpdate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.version, that.version)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isForce, that.isForce)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // E.g. haveUpdate true and the rest null gives ((1231*31+0)*31+0)*31+0 = 1231*29791 =
        // 36672721.
        return ((((this.haveUpdate == null ? 0 : this.haveUpdate.hashCode()) * 31 + (this.version == null ? 0 : this.version.hashCode())) * 31 + (this.isForce == null ? 0 : this.isForce.hashCode())) * 31 + (this.message == null ? 0 : this.message.hashCode()));
    }

    @Override
    public String toString() {
        return "UpdateData(have_update=" + this.haveUpdate + ", version=" + this.version + ", is_force=" + this.isForce + ", message=" + this.message + ")";
    }
}
