/*
 * Wraps a list of VehicleEntity values, stored by reference, and compares, hashes and prints by
 * that list alone.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleListEntity {
    private final List<VehicleEntity> vehicle;

    public VehicleListEntity(List<VehicleEntity> vehicle) {
        this.vehicle = vehicle;
    }

    public final List<VehicleEntity> getVehicle() {
        return this.vehicle;
    }

    @Override
    public String toString() {
        return "VehicleListEntity(vehicle=" + this.vehicle + ')';
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0 while an empty one hashes to 1 under the List contract, and the
        // two are not equal, so null and empty stay distinct.
        return this.vehicle == null ? 0 : this.vehicle.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VehicleListEntity)) {
            return false;
        }
        VehicleListEntity vehicleListEntity = (VehicleListEntity) object;
        if (!Intrinsics.areEqual(this.vehicle, vehicleListEntity.vehicle)) {
            return false;
        }
        return true;
    }
}
