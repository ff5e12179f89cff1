package app.network.usecase

import app.api.DriverApi
import app.core.ObservableTransformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.TaxiLocationEntity
import f.b.e_2
import java.util.HashMap

class CityNearbyRequest(
    transformer: ObservableTransformer<ResponseEntity<TaxiLocationEntity>>,
    private val repository: DriverApi
) : TransformedSource<ResponseEntity<TaxiLocationEntity>>(transformer) {


    /**
     * Reads the values createRequest stored. Each key must hold the exact type it is cast to
     * below; a missing key or a wrong type makes the cast throw instead of returning an e_2.
     */
    override fun createObservable2(
        data: Map<String, Any?>?
    ): e_2<ResponseEntity<TaxiLocationEntity>> {
        val cityId = data?.get("param:city_id")
        val lat = data?.get("param:lat")
        val long = data?.get("param:long")

        // A null map skips the DriverApi call.
        return if (data != null) {
            repository.b(cityId as Int, lat as String, long as String)
        } else {
            e_2.e { createError() }
        }
    }

    /**
     * These key strings must match the ones createObservable2 reads.
     */
    fun createRequest(cityId: Int, lat: String, long: String): e_2<ResponseEntity<TaxiLocationEntity>> {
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
