/*
 * Wraps the JSON "cities" array as a list of strings. Equality and hashing defer to the list
 * itself, so the order of entries and any duplicates affect whether two objects match.
 */
package app.delivery.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CityListData {

    @SerializedName("cities")
    private List<String> cities;

    public final List<String> getCities() {
        return this.cities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CityListData)) {
            return false;
        } else {
            CityListData that = (CityListData) other;
            if (!Intrinsics.areEqual(this.cities, that.cities)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A missing list hashes to 0, while an empty list hashes to 1 under the List.hashCode
        // contract, so null and empty stay distinct.
        return this.cities == null ? 0 : this.cities.hashCode();
    }

    @Override
    public String toString() {
        return "CityListData(cities=" + this.cities + ")";
    }
}
