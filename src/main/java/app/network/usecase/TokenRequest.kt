/*
 * Requests traffic data from FileApi.getTraffic using a single token string. createRequest puts
 * the token under "param:token" and calls execute, and createObservable reads it back.
 */
package app.network.usecase

import app.api.FileApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.TrafficEntity
import io.reactivex.Observable
import java.util.HashMap

class TokenRequest(
    transformer: Transformer<ResponseEntity<TrafficEntity>>,
    private val repository: FileApi
) : TransformedSource<ResponseEntity<TrafficEntity>>(transformer) {


    override fun createObservable(
        data: Map<String, Any?>?
    ): Observable<ResponseEntity<TrafficEntity>> {
        val token = data?.get("param:token")

        // A null map returns an error Observable whose Throwable is created on subscription, while
        // a map missing the token fails at the cast instead.
        return if (data != null) {
            repository.getTraffic(token as String)
        } else {
            Observable.error { createError() }
        }
    }

    fun createRequest(token: String): Observable<ResponseEntity<TrafficEntity>> {
        val data = HashMap<String, Any?>()
        data["param:token"] = token
        return execute(data)
    }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }
}
