/*
 * Declares a single call that emits the city list wrapped in ResponseEntity.
 */
package app.api;

import app.model.CityListEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;

public interface BalanceApi {
    Observable<ResponseEntity<CityListEntity>> fetchCities();
}
