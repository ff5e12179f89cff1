/*
 * Sends a password change (current, new and confirmation) through SearchApi.changeOldPassword.
 * changePassword fills a map with the three strings and passes it to execute. createObservable
 * reads them back by key and calls the API in current, new, confirmation order. A null map gives
 * an error Observable instead of a call.
 */
package app.network.usecase

import app.api.SearchApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.PasswordEntity
import app.model.ResponseEntity
import io.reactivex.Observable

class ChangePasswordUseCase (transformer : Transformer<ResponseEntity<PasswordEntity>> , private val changePasswordRepository : SearchApi)  : TransformedSource<ResponseEntity<PasswordEntity>>(transformer) {


    /**
     * The three casts run in argument order, so the first missing key throws before the API method
     * is invoked.
     */
    override fun createObservable(params: MutableMap<String,*>?): Observable<ResponseEntity<PasswordEntity>> {
        return if (params == null) {
            Observable.error {createError()}
        } else {
            changePasswordRepository.changeOldPassword(
                    params[KEY_PASSWRD_CURRENT] as String,
                    params[KEY_PASSWRD] as String,
                    params[KEY_PASSWRD_CONFIRMATION] as String)
        }
    }

    /**
     * The strings are stored unchanged; this class never compares the new password with its
     * confirmation.
     */
    fun changePassword (passwordCurrent : String , password : String , passwordConfirmation : String) : Observable<ResponseEntity<PasswordEntity>> {
        val parameter = hashMapOf<String, Any>()
        parameter.put(KEY_PASSWRD_CURRENT, passwordCurrent)
        parameter.put(KEY_PASSWRD, password)
        parameter.put(KEY_PASSWRD_CONFIRMATION, passwordConfirmation)
        return execute(parameter)
    }



    companion object {
        private val KEY_PASSWRD_CURRENT = "param:currentPassword"
        private val KEY_PASSWRD = "param:password"
        private val KEY_PASSWRD_CONFIRMATION = "param:password_confirmation"


        private fun createError () : Throwable {
            return Throwable("some problem")
        }
    }

}
