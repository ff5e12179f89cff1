/*
 * Holds a single nullable "city_id" integer from JSON; equality, hashing and the text form use
 * only that value.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TaxiStatusData {

    @SerializedName("city_id")
    private Integer cityId;

    public final Integer getCityId() {
        return this.cityId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaxiStatusData)) {
            return false;
        } else {
            TaxiStatusData that = (TaxiStatusData) other;
            if (!Intrinsics.areEqual(this.cityId, that.cityId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so city_id 7 hashes to 7 and a missing one to
        // 0.
        return this.cityId == null ? 0 : this.cityId.hashCode();
    }

    @Override
    public String toString() {
        return "TaxiStatusData(city_id=" + this.cityId + ")";
    }
}
