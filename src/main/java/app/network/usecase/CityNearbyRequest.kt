/*
 * Requests location data for a city and a coordinate pair from DriverApi.getLocation.
 * createRequest stores its three arguments under "param:" keys and passes the map to execute, and
 * createObservable reads those keys back for the call.
 */
package app.network.usecase

import app.api.DriverApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.TaxiLocationEntity
import io.reactivex.Observable
import java.util.HashMap

class CityNearbyRequest(
    transformer: Transformer<ResponseEntity<TaxiLocationEntity>>,
    private val repository: DriverApi
) : TransformedSource<ResponseEntity<TaxiLocationEntity>>(transformer) {


    override fun createObservable(
        data: Map<String, Any?>?
    ): Observable<ResponseEntity<TaxiLocationEntity>> {
        // Each key must hold the right type: an Int id and String coordinates. A missing or
        // mistyped value makes the cast below throw instead of emitting an error.
        val cityId = data?.get("param:city_id")
        val lat = data?.get("param:lat")
        val long = data?.get("param:long")

        return if (data != null) {
            repository.getLocation(cityId as Int, lat as String, long as String)
        } else {
            Observable.error { createError() }
        }
    }

    fun createRequest(cityId: Int, lat: String, long: String): Observable<ResponseEntity<TaxiLocationEntity>> {
        val data = HashMap<String, Any?>()
        data["param:city_id"] = cityId
        data["param:lat"] = lat
        data["param:long"] = long
        return execute(data)
    }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }
}
