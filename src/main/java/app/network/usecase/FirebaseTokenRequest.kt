package app.network.usecase

import app.api.TokenApi
import app.core.ObservableTransformer
import app.core.TransformedSource
import app.model.ResponseEntity
import f.b.e_2

class FirebaseTokenRequest(
    transformer: ObservableTransformer<ResponseEntity<String>>,
    private val repository: TokenApi
) : TransformedSource<ResponseEntity<String>>(transformer) {


    /**
     * The map must carry both "param:token" and "param:firebaseToken" as Strings; otherwise the
     * cast throws.
     */
    override fun createObservable2(
        data: Map<String, Any?>?
    ): e_2<ResponseEntity<String>> {
        val token = data?.get("param:token")
        val firebaseToken = data?.get("param:firebaseToken")

        // A null map skips the TokenApi call.
        return if (data != null) {
            repository.a(token as String, firebaseToken as String)
        } else {
            e_2.e { createError() }
        }
    }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }
}
