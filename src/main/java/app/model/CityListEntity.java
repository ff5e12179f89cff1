/*
 * Immutable wrapper around a list of city names, with equality based on that list.
 */
package app.model;

import java.util.List;
import java.util.Objects;

public final class CityListEntity {
    private final List<String> cities;

   public CityListEntity(List<String> cities) {
        // Stores the given list reference, so changes made to it later are visible here.
        this.cities = cities;
    }
    public final  List<String> getCities(){
        return this.cities;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CityListEntity)) return false;
        CityListEntity other = (CityListEntity) o;
        // List equality compares elements in order, so the same cities in another order are
        // unequal.
        return Objects.equals(this.cities, other.cities);
    }

    @Override
    public int hashCode() {
        return (this.cities != null) ? this.cities.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CityListEntity(cities=" + this.cities + ")";
    }
}
