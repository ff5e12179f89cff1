/*
 * Sends registration data (mobile number, password, confirmation, verification code and a token)
 * as one request through SearchApi.changePassword and returns the LoginEntity reply as an
 * Observable. register puts the five strings into a map under companion keys and hands it to
 * execute. createObservable reads them back by the same keys, in the argument order the API method
 * takes. Keys, put calls and casts have to change together.
 */
package app.network.usecase

import app.api.SearchApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.LoginEntity
import app.model.ResponseEntity
import io.reactivex.Observable

class RegisterUseCase (transformer : Transformer<ResponseEntity<LoginEntity>> , private val repository : SearchApi)  : TransformedSource<ResponseEntity<LoginEntity>>(transformer) {


    /**
     * Null params produce an error Observable. Each of the five values must be a non-null String,
     * or its cast throws before the request is made.
     */
    override fun createObservable(params: MutableMap<String,*>?): Observable<ResponseEntity<LoginEntity>> {
        return if (params == null) {
            Observable.error {createError()}
        } else {
            repository.changePassword(
                    params[KEY_MOBILE] as String,
                    params[KEY_PASSWRD] as String,
                    params[KEY_PASSWRD_CONFIRMATION] as String,
                    params[KEY_VERIFICATION_CODE] as String,
                    params[KEY_FIREBASE_TOKEN] as String
            )
        }
    }

    /**
     * Nothing is validated here. For example, a password and a different confirmation are both
     * forwarded unchanged.
     */
    fun register (mobile : String , password : String , passwordConfirmation : String , verificationCode : String , firebaseToken : String) : Observable<ResponseEntity<LoginEntity>> {
        val parameter = hashMapOf<String, Any>()
        parameter.put(KEY_MOBILE, mobile)
        parameter.put(KEY_PASSWRD, password)
        parameter.put(KEY_PASSWRD_CONFIRMATION, passwordConfirmation)
        parameter.put(KEY_VERIFICATION_CODE, verificationCode)
        parameter.put(KEY_FIREBASE_TOKEN, firebaseToken)
        return execute(parameter)
    }



    companion object {
        private val KEY_MOBILE = "param:mobile"
        private val KEY_PASSWRD = "param:password"
        private val KEY_PASSWRD_CONFIRMATION = "param:password_confirmation"
        private val KEY_VERIFICATION_CODE = "param:verification_code"
        /**
         * This key holds the token string passed as register's last argument.
         */
        private val KEY_FIREBASE_TOKEN = "param:firebase_token"


        private fun createError () : Throwable {
            return Throwable("some problem")
        }
    }

}
