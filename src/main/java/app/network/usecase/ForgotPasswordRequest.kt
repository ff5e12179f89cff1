/*
 * Calls ShipmentApi.forgotSmsAgain with one String value. createRequest stores that value under
 * "param:forgot" and calls execute, and createObservable reads it back and makes the call, or
 * returns an error Observable when the map is null.
 */
package app.network.usecase

import app.api.ShipmentApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ForgotSmsEntity
import app.model.ResponseEntity
import io.reactivex.Observable
import java.util.HashMap

class ForgotPasswordRequest(
    transformer: Transformer<ResponseEntity<ForgotSmsEntity>>,
    private val sendCodeRepository: ShipmentApi
) : TransformedSource<ResponseEntity<ForgotSmsEntity>>(transformer) {


    override fun createObservable(
        data: Map<String, Any?>?
    ): Observable<ResponseEntity<ForgotSmsEntity>> {
        val forgot = data?.get("param:forgot")

        // The null check covers only the whole map, so a map without "param:forgot" passes it and
        // then fails at the String cast.
        return if (data != null) {
            sendCodeRepository.forgotSmsAgain(forgot as String)
        } else {
            Observable.error { createError() }
        }
    }

    /**
     * The mob argument is stored under "param:forgot", the key createObservable2 reads and passes
     * to sendCodeRepository.forgotSmsAgain.
     */
    fun createRequest(mob: String): Observable<ResponseEntity<ForgotSmsEntity>> {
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
