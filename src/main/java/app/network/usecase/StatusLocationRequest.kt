/*
 * Sends a taxi status together with a latitude and longitude to AddressApi.updateTaxiStatus.
 * createRequest stores all three Strings under "param:" keys and calls execute, and
 * createObservable reads them back in status, lat, long order for the call.
 */
package app.network.usecase

import app.api.AddressApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.TaxiStatusEntity
import io.reactivex.Observable
import java.util.HashMap

class StatusLocationRequest(
    transformer: Transformer<ResponseEntity<TaxiStatusEntity>>,
    private val repository: AddressApi
) : TransformedSource<ResponseEntity<TaxiStatusEntity>>(transformer) {


    override fun createObservable(
        data: Map<String, Any?>?
    ): Observable<ResponseEntity<TaxiStatusEntity>> {
        // All three reads are null-safe, so a null map reaches the error branch. With a non-null
        // map, every key must hold a String or the casts throw.
        val status = data?.get("param:status")
        val lat = data?.get("param:lat")
        val long = data?.get("param:long")

        return if (data != null) {
            repository.updateTaxiStatus(status as String, lat as String, long as String)
        } else {
            Observable.error { createError() }
        }
    }

    fun createRequest(status: String, lat: String, long: String): Observable<ResponseEntity<TaxiStatusEntity>> {
        val data = HashMap<String, Any?>()
        data["param:status"] = status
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
