/*
 * Submits a mobile number and a verification code to NotificationApi.verifyForgot. createRequest
 * stores both Strings under "param:mobile" and "param:verificationCode" and calls execute, and
 * createObservable reads them back and passes them in that order.
 */
package app.network.usecase

import app.api.NotificationApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ForgotEntity
import app.model.ResponseEntity
import io.reactivex.Observable
import java.util.HashMap

class VerifyCodeRequest(
    transformer: Transformer<ResponseEntity<ForgotEntity>>,
    private val verifyRepository: NotificationApi
) : TransformedSource<ResponseEntity<ForgotEntity>>(transformer) {


    override fun createObservable(
        data: Map<String, Any?>?
    ): Observable<ResponseEntity<ForgotEntity>> {
        val mobile = data?.get("param:mobile")
        val verificationCode = data?.get("param:verificationCode")

        // Only a null map reaches the error branch. With a map, both values are cast to String, so
        // an absent key throws at the call site instead of emitting an error.
        return if (data != null) {
            verifyRepository.verifyForgot(mobile as String, verificationCode as String)
        } else {
            Observable.error { createError() }
        }
    }

    fun createRequest(mobile: String, verificationCode: String): Observable<ResponseEntity<ForgotEntity>> {
        val data = HashMap<String, Any?>()
        data["param:mobile"] = mobile
        data["param:verificationCode"] = verificationCode
        return execute(data)
    }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }
}
