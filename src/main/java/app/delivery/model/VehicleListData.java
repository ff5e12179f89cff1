/*
 * Wraps the JSON array under "vehicles" as a list of VehicleData. equals, hashCode and toString
 * delegate to that list, so element order and each element's VehicleData.equals decide equality.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleListData {
    @SerializedName("vehicles")
    private List<VehicleData> vehicleList;

    /**
     * Returns the stored list itself, or null when the key was absent, so callers must null-check
     * it.
     */
    public final List<VehicleData> getVehicleList() {
        return this.vehicleList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleListData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleList, ((VehicleListData) obj).vehicleList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<VehicleData> list = this.vehicleList;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return "VehicleListData(vehicleList=" + this.vehicleList + ")";
    }
}
