package app.network.usecase

import app.api.AddressApi
import app.core.ObservableTransformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.TaxiStatusEntity
import f.b.e_2
import java.util.HashMap

class StatusLocationRequest(
    transformer: ObservableTransformer<ResponseEntity<TaxiStatusEntity>>,
    private val repository: AddressApi
) : TransformedSource<ResponseEntity<TaxiStatusEntity>>(transformer) {


    /**
     * status, lat and long are all cast to String. A missing key or a non-String value makes the
     * cast throw.
     */
    override fun createObservable2(
        data: Map<String, Any?>?
    ): e_2<ResponseEntity<TaxiStatusEntity>> {
        val status = data?.get("param:status")
        val lat = data?.get("param:lat")
        val long = data?.get("param:long")

        // A null map skips the AddressApi call.
        return if (data != null) {
            repository.t(status as String, lat as String, long as String)
        } else {
            e_2.e { createError() }
        }
    }

    /**
     * Coordinates are passed as Strings without conversion. The keys must match those read in
     * createObservable2.
     */
    fun createRequest(status: String, lat: String, long: String): e_2<ResponseEntity<TaxiStatusEntity>> {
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
