/*
 * Updates a user's first name, last name and email through TransactionApi.changeProfile.
 * updateProfile puts the three strings into a map for execute. createObservable reads them back by
 * key and passes them in first name, last name, email order. A null map produces an error
 * Observable instead of a request.
 */
package app.network.usecase

import app.api.TransactionApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.SimpleEntity
import io.reactivex.Observable

class UpdateProfileUseCase (transformer : Transformer<ResponseEntity<SimpleEntity>> , private val repository : TransactionApi)  : TransformedSource<ResponseEntity<SimpleEntity>>(transformer) {


    /**
     * Each cast requires a String, so a missing key stops here with an exception rather than
     * sending a partial profile.
     */
    override fun createObservable(params: MutableMap<String, *>?): Observable<ResponseEntity<SimpleEntity>> {
        return if (params == null) {
            Observable.error { createError() }
        } else {
            repository.changeProfile(params[KEY_FIRST_NAME] as String, params[KEY_LAST_NAME] as String, params[KEY_EMAIL] as String)
        }
    }

    fun updateProfile (first_name : String , last_name : String , email : String) : Observable<ResponseEntity<SimpleEntity>> {
        val parameter = hashMapOf<String,Any>()
        parameter.put(KEY_FIRST_NAME, first_name)
        parameter.put(KEY_LAST_NAME, last_name)
        parameter.put(KEY_EMAIL, email)
        return execute(parameter)
    }




    companion object {
        /**
         * These key strings match those in BankAccountUseCase. Each class builds and reads only
         * its own map, so the shared strings never collide.
         */
        private val KEY_FIRST_NAME = "param:firstName"
        private val KEY_LAST_NAME = "param:LastName"
        private val KEY_EMAIL = "param:email"


        private fun createError () : Throwable {
            return Throwable("some problem")
        }
    }

}
