/*
 * Maps a JSON vehicle object onto an id, name, description, a nested BoxSizeData and an image
 * string. Gson fills them through the @SerializedName keys, and callers read them through getters.
 * equals, hashCode and toString cover all five fields in the order id, name, description, boxSize,
 * vehicleImage, and the box size delegates to BoxSizeData's own methods.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleData {
    /**
     * This field's contribution to equals and hashCode is whatever BoxSizeData.equals and
     * BoxSizeData.hashCode return. Null is handled here: it equals only null and hashes to 0.
     */
    @SerializedName("box_size")
    private BoxSizeData boxSize;
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    /**
     * The image stays a raw string and is compared as text.
     */
    @SerializedName("vehicle_image")
    private String vehicleImage;

    public final BoxSizeData getBoxSize() {
        return this.boxSize;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVehicleImage() {
        return this.vehicleImage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleData)) {
            return false;
        }
        VehicleData vehicleData = (VehicleData) obj;
        if (!Intrinsics.areEqual(this.id, vehicleData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, vehicleData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, vehicleData.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxSize, vehicleData.boxSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleImage, vehicleData.vehicleImage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: only id 2 set gives 2*31^4 = 1847042, since four multiplies by 31 follow the
        // first field and the null fields add 0.
        Integer num = this.id;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        BoxSizeData boxSizeData = this.boxSize;
        int hashCode4 = (hashCode3 + (boxSizeData == null ? 0 : boxSizeData.hashCode())) * 31;
        String str3 = this.vehicleImage;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // The nested box size prints through BoxSizeData.toString.
        return "VehicleData(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", box_size=" + this.boxSize + ", vehicle_image=" + this.vehicleImage + ")";
    }
}
