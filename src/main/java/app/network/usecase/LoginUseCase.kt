/*
 * Sends a login request through login on CouponApi and returns an Observable of
 * ResponseEntity<LoginEntity>. executeLogin puts the mobile number, password and firebaseToken
 * into a map for execute, and createObservable reads the three keys back, casts each to String and
 * passes them in that order.
 */
package app.network.usecase

import app.api.CouponApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.LoginEntity
import app.model.ResponseEntity
import io.reactivex.Observable

class LoginUseCase(
    transformer: Transformer<ResponseEntity<LoginEntity>>,
    private val repository: CouponApi
) : TransformedSource<ResponseEntity<LoginEntity>>(transformer) {


    override fun createObservable(inputData: Map<String, Any>?): Observable<ResponseEntity<LoginEntity>> {
        val mobile = inputData?.get("param:mobile")
        val password = inputData?.get("param:password")
        val firebaseToken = inputData?.get("param:firebaseToken")
        // Only a null map gives the error stream. A map that is missing any of the three keys
        // reaches the String casts, which throw.
        return if (inputData == null) Observable.error { createError() }
        else repository.login(mobile as String, password as String, firebaseToken as String)
    }


    fun executeLogin(mobile: String, password: String, firebaseToken: String)
            : Observable<ResponseEntity<LoginEntity>> {
        val param = HashMap<String, Any>()
        param["param:mobile"] = mobile
        param["param:password"] = password
        param["param:firebaseToken"] = firebaseToken
        return execute(param)
    }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }

}
