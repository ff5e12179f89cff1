package app.network.usecase

import app.api.FileApi
import app.core.ObservableTransformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.TrafficEntity
import f.b.e_2
import java.util.HashMap

class TokenRequest(
    transformer: ObservableTransformer<ResponseEntity<TrafficEntity>>,
    private val repository: FileApi
) : TransformedSource<ResponseEntity<TrafficEntity>>(transformer) {


    /**
     * "param:token" must hold a String. A missing key yields null, and casting it throws.
     */
    override fun createObservable2(
        data: Map<String, Any?>?
    ): e_2<ResponseEntity<TrafficEntity>> {
        val token = data?.get("param:token")

        // A null map skips the FileApi call.
        return if (data != null) {
            repository.a(token as String)
        } else {
            e_2.e { createError() }
        }
    }

    /**
     * The key must match the one createObservable2 reads.
     */
    fun createRequest(token: String): e_2<ResponseEntity<TrafficEntity>> {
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
