package app.api;

import app.model.CityListEntity;
import app.model.ResponseEntity;
import f.b.e_2;

public interface BalanceApi {
    /**
     * Takes no arguments, and the whole city list arrives in one CityListEntity.
     */
    e_2<ResponseEntity<CityListEntity>> getCities();
}
