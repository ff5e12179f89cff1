/*
 * Reports a city id and coordinates through DriverApi.sendCurrentLocation. updateLocation stores
 * the Int city id and the two coordinate strings in a map for execute. createObservable casts them
 * back to Int, String and String in that order. Coordinates travel as strings, so their formatting
 * is left to the caller.
 */
package app.network.usecase

import app.api.DriverApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.CurrentLocationEntity
import app.model.ResponseEntity
import io.reactivex.Observable

class CityLocationUseCase (transformer : Transformer<ResponseEntity<CurrentLocationEntity>> , private val repository : DriverApi)  : TransformedSource<ResponseEntity<CurrentLocationEntity>>(transformer) {


    /**
     * Null params lead to an error that is created lazily. Otherwise the city id must be an Int;
     * for example, a Long 5L under KEY_CITY_ID would fail the cast.
     */
    override fun createObservable(params: MutableMap<String,*>?): Observable<ResponseEntity<CurrentLocationEntity>> {
        return if (params == null) {
            Observable.error {createError()}
        }  else {
            repository.sendCurrentLocation(
                    params[KEY_CITY_ID] as Int,
                    params[KEY_LAT] as String,
                    params[KEY_LONG] as String
            )
        }
    }

    /**
     * cityId is boxed to an Integer when put into the Any map, matching the Int cast on the read
     * side.
     */
    fun updateLocation(cityId : Int , lat : String , long: String) : Observable<ResponseEntity<CurrentLocationEntity>> {
        val parameter = hashMapOf<String, Any>()
        parameter.put(KEY_CITY_ID, cityId)
        parameter.put(KEY_LAT, lat)
        parameter.put(KEY_LONG, long)
        return execute(parameter)
    }




    companion object {
        private val KEY_CITY_ID = "param:city_id"
        private val KEY_LAT = "param:lat"
        private val KEY_LONG = "param:long"

        private fun createError () : Throwable {
            return Throwable("some problem")
        }
    }

}
