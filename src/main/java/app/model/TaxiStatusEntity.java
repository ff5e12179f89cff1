/*
 * Immutable wrapper around one nullable city id, with equality and hashing on that id.
 */
package app.model;

import java.util.Objects;

public final class TaxiStatusEntity {
    private final Integer cityId;

    public TaxiStatusEntity(Integer cityId){
        this.cityId = cityId;
    }

    public final Integer getCityId(){
        return this.cityId;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaxiStatusEntity)) return false;
        TaxiStatusEntity other = (TaxiStatusEntity) o;
        return Objects.equals(this.cityId, other.cityId);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the value itself, so city id 7 hashes to 7 and null hashes to 0.
        return (this.cityId != null) ? this.cityId.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The id is labelled city_id in the text form.
        return "TaxiStatusEntity(city_id=" + this.cityId + ")";
    }
}
