package app.network.usecase

import app.api.VehicleApi
import app.core.ObservableTransformer
import app.core.TransformedSource
import app.model.CodeEntity
import app.model.ResponseEntity
import f.b.e_2
import java.util.HashMap

class MobileRequest(
    transformer: ObservableTransformer<ResponseEntity<CodeEntity>>,
    private val repository: VehicleApi
) : TransformedSource<ResponseEntity<CodeEntity>>(transformer) {


    /**
     * "param:mobile" must hold a String. A missing key yields null, and casting it throws.
     */
    override fun createObservable2(
        data: Map<String, Any?>?
    ): e_2<ResponseEntity<CodeEntity>> {
        val mobile = data?.get("param:mobile")

        // A null map skips the VehicleApi call.
        return if (data != null) {
            repository.f(mobile as String)
        } else {
            e_2.e { createError() }
        }
    }

    /**
     * The key must match the one createObservable2 reads.
     */
    fun createRequest(mobile: String): e_2<ResponseEntity<CodeEntity>> {
        val data = HashMap<String, Any?>()
        data["param:mobile"] = mobile
        return execute(data)
    }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }
}
