/*
 * Checks a mobile number and an email through validateStep1 on LoginApi and returns a SimpleEntity
 * response. executeVerify stores both Strings in a map for execute, and createObservable reads
 * them back by the same keys and passes mobile first, then email.
 */
package app.network.usecase

import app.api.LoginApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.SimpleEntity
import io.reactivex.Observable

class VerifyContactUseCase(
    transformer: Transformer<ResponseEntity<SimpleEntity>>,
    private val repository: LoginApi
) : TransformedSource<ResponseEntity<SimpleEntity>>(transformer) {


    override fun createObservable(inputData: Map<String, Any>?): Observable<ResponseEntity<SimpleEntity>> {
        val mobile = inputData?.get("param:mobile")
        val email = inputData?.get("param:email")
        // Null input bypasses validateStep1 and gives createError to e_2.e.
        return if (inputData == null) Observable.error { createError() }
        else repository.validateStep1(mobile as String, email as String)
    }


    /**
     * Both values must be non-null Strings to match the String casts in createObservable. A new
     * map is built on each call.
     */
    fun executeVerify(mobile: String, email: String)
            : Observable<ResponseEntity<SimpleEntity>> {
        val param = HashMap<String, Any>()
        param["param:mobile"] = mobile
        param["param:email"] = email
        return execute(param)
    }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }

}
