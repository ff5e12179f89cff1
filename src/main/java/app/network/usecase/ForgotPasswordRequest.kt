package app.network.usecase

import app.api.ShipmentApi
import app.core.ObservableTransformer
import app.core.TransformedSource
import app.model.ForgotSmsEntity
import app.model.ResponseEntity
import f.b.e_2
import java.util.HashMap

class ForgotPasswordRequest(
    transformer: ObservableTransformer<ResponseEntity<ForgotSmsEntity>>,
    private val sendCodeRepository: ShipmentApi
) : TransformedSource<ResponseEntity<ForgotSmsEntity>>(transformer) {


    override fun createObservable2(
        data: Map<String, Any?>?
    ): e_2<ResponseEntity<ForgotSmsEntity>> {
        val forgot = data?.get("param:forgot")

        // A null map skips the ShipmentApi call.
        return if (data != null) {
            sendCodeRepository.g(forgot as String)
        } else {
            e_2.e { createError() }
        }
    }

    /**
     * The mob argument is stored under "param:forgot", the key createObservable2 reads and passes
     * to sendCodeRepository.g.
     */
    fun createRequest(mob: String): e_2<ResponseEntity<ForgotSmsEntity>> {
        val data = HashMap<String, Any?>()
        data["param:forgot"] = mob
        return execute(data)
    }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }
}
