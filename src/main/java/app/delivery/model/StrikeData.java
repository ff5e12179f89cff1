/*
 * Holds a title and a description read from JSON, both nullable strings; two objects are equal
 * only when both fields match.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StrikeData {

    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StrikeData)) {
            return false;
        } else {
            StrikeData that = (StrikeData) other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The title's hash is multiplied by 31 before the description's is added; e.g. both fields
        // null gives 0*31+0 = 0.
        return ((this.title == null ? 0 : this.title.hashCode()) * 31 + (this.description == null ? 0 : this.description.hashCode()));
    }

    @Override
    public String toString() {
        return "StrikeData(title=" + this.title + ", description=" + this.description + ")";
    }
}
