/*
 * Registers a Firebase token with TokenApi.registerFirebaseToken, alongside a second token string.
 */
package app.network.usecase

import app.api.TokenApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ResponseEntity
import io.reactivex.Observable

class FirebaseTokenRequest(
    transformer: Transformer<ResponseEntity<String>>,
    private val repository: TokenApi
) : TransformedSource<ResponseEntity<String>>(transformer) {


    /**
     * This class has no createRequest, so the map must come from elsewhere, with String values
     * under "param:token" and "param:firebaseToken". A null map gives an error Observable, and a
     * missing key gives a cast failure.
     */
    override fun createObservable(
        data: Map<String, Any?>?
    ): Observable<ResponseEntity<String>> {
        val token = data?.get("param:token")
        val firebaseToken = data?.get("param:firebaseToken")

        return if (data != null) {
            repository.registerFirebaseToken(token as String, firebaseToken as String)
        } else {
            Observable.error { createError() }
        }
    }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }
}
