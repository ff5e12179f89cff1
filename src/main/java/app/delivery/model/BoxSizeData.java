/*
 * Describes a package's width, height, length and weight as read from JSON. All four are Strings,
 * so no unit handling or numeric parsing happens here and each keeps the exact text the server
 * sent. Equality, hashing and toString combine the four fields in declaration order.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BoxSizeData {

    /**
     * Kept as text: "10" and "10.0" count as different values to equals and hashCode, and a caller
     * needing numbers must parse them and handle failure.
     */
    @SerializedName("width")
    private String width;
    @SerializedName("height")
    private String height;
    @SerializedName("length")
    private String length;
    @SerializedName("weight")
    private String weight;

    public final String getHeight() {
        return this.height;
    }

    public final String getLength() {
        return this.length;
    }

    public final String getWeight() {
        return this.weight;
    }

    public final String getWidth() {
        return this.width;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoxSizeData)) {
            return false;
        } else {
            BoxSizeData that = (BoxSizeData) other;
            if (!Intrinsics.areEqual(this.width, that.width)) {
                return false;
            } else if (!Intrinsics.areEqual(this.height, that.height)) {
                return false;
            } else if (!Intrinsics.areEqual(this.length, that.length)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weight, that.weight)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each null size adds 0 before the next multiplication by 31, so an object with all four
        // fields missing hashes to 0.
        return ((((this.width == null ? 0 : this.width.hashCode()) * 31 + (this.height == null ? 0 : this.height.hashCode())) * 31 + (this.length == null ? 0 : this.length.hashCode())) * 31 + (this.weight == null ? 0 : this.weight.hashCode()));
    }

    @Override
    public String toString() {
        return "BoxSizeData(width=" + this.width + ", height=" + this.height + ", length=" + this.length + ", weight=" + this.weight + ")";
    }
}
