package app.network.usecase

import app.api.SearchApi
import app.core.ObservableTransformer
import app.core.TransformedSource
import app.model.PasswordEntity
import app.model.ResponseEntity
import f.b.e_2

class ChangePasswordUseCase (transformer : ObservableTransformer<ResponseEntity<PasswordEntity>> , private val changePasswordRepository : SearchApi)  : TransformedSource<ResponseEntity<PasswordEntity>>(transformer) {


    /**
     * Null params give createError(). All three values must be Strings, passed as current, new and
     * confirmation; swapping the last two keys would not fail any cast, since they share a type.
     */
    override fun createObservable2(params: MutableMap<String,*>?): e_2<ResponseEntity<PasswordEntity>> {
        return if (params == null) {
            e_2.e{createError()}
        } else {
            changePasswordRepository.changePassword(
                    params[KEY_PASSWRD_CURRENT] as String,
                    params[KEY_PASSWRD] as String,
                    params[KEY_PASSWRD_CONFIRMATION] as String)
        }
    }

    /**
     * Password and confirmation are not compared here; both are forwarded as given.
     */
    fun changePassword (passwordCurrent : String , password : String , passwordConfirmation : String) : e_2<ResponseEntity<PasswordEntity>> {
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
