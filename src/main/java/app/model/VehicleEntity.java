/*
 * Describes one vehicle entry by id, name, description, a nested BoxSizeEntity and an image
 * string, all nullable and fixed at construction. equals and hashCode run over the five fields in
 * constructor order, handing the box size to BoxSizeEntity's own equals and hashCode.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleEntity {
    private final BoxSizeEntity boxSize;
    private final String description;
    private final Integer id;
    private final String name;
    private final String vehicleImage;

    /**
     * The order is id, name, description, boxSize, vehicleImage; name and description are adjacent
     * Strings, so swapping them in a call still compiles.
     */
    public VehicleEntity(Integer id, String name, String description, BoxSizeEntity boxSize, String vehicleImage) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.boxSize = boxSize;
        this.vehicleImage = vehicleImage;
    }

    public final BoxSizeEntity getBoxSize() {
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
    public String toString() {
        // The labels box_size and vehicle_image use snake_case while the others match field names,
        // and the box size prints through its own toString.
        return "VehicleEntity(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", box_size=" + this.boxSize + ", vehicle_image=" + this.vehicleImage + ')';
    }

    @Override
    public int hashCode() {
        // With id 3 and all else null, the hash is 3*31^4 = 2770563, and the same 31-step
        // combination applies to each further field.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
        result = (result * 31) + (this.description == null ? 0 : this.description.hashCode());
        result = (result * 31) + (this.boxSize == null ? 0 : this.boxSize.hashCode());
        return (result * 31) + (this.vehicleImage == null ? 0 : this.vehicleImage.hashCode());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VehicleEntity)) {
            return false;
        }
        VehicleEntity vehicleEntity = (VehicleEntity) object;
        if (!Intrinsics.areEqual(this.id, vehicleEntity.id) || !Intrinsics.areEqual(this.name, vehicleEntity.name) || !Intrinsics.areEqual(this.description, vehicleEntity.description) || !Intrinsics.areEqual(this.boxSize, vehicleEntity.boxSize) || !Intrinsics.areEqual(this.vehicleImage, vehicleEntity.vehicleImage)) {
            return false;
        }
        return true;
    }
}
