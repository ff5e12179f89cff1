/*
 * Submits bank account details (both names, bank name, IBAN and sort code) through
 * OrderApi.changeBank and returns the reply as an Observable. addBankAccount writes the five
 * strings into a map under the companion keys and passes that map to execute. createObservable
 * pulls them out by the same keys, in the argument order changeBank takes. Renaming a key or
 * reordering arguments has to be done on both sides.
 */
package app.network.usecase

import app.api.OrderApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.SimpleEntity
import io.reactivex.Observable

class BankAccountUseCase (transformer : Transformer<ResponseEntity<SimpleEntity>> , private val repository : OrderApi)  : TransformedSource<ResponseEntity<SimpleEntity>>(transformer) {


    /**
     * Null params produce a deferred error. A map that lacks one of the five keys returns null for
     * it, and that null fails its String cast.
     */
    override fun createObservable(params: MutableMap<String,*>?): Observable<ResponseEntity<SimpleEntity>> {
        return if (params == null) {
            Observable.error {createError()}
        } else {
            repository.changeBank(
                    params[KEY_FIRST_NAME] as String,
                    params[KEY_LAST_NAME] as String,
                    params[KEY_BANNK_NAME] as String,
                    params[KEY_IBAN] as String,
                    params[KEY_SORT_CODE] as String
            )
        }
    }

    /**
     * The order of the put calls does not matter; only the keys link each value to its position in
     * the changeBank call.
     */
    fun addBankAccount (first_name : String , last_name : String , bankName : String , IBAN: String , sort_code : String) : Observable<ResponseEntity<SimpleEntity>> {
        val parameter = hashMapOf<String, Any>()
        parameter.put(KEY_FIRST_NAME, first_name)
        parameter.put(KEY_LAST_NAME, last_name)
        parameter.put(KEY_BANNK_NAME, bankName)
        parameter.put(KEY_IBAN, IBAN)
        parameter.put(KEY_SORT_CODE, sort_code)
        return execute(parameter)
    }




    companion object {
        private val KEY_FIRST_NAME = "param:firstName"
        private val KEY_LAST_NAME = "param:LastName"
        private val KEY_BANNK_NAME = "param:bankName"
        private val KEY_IBAN = "param:IBAN"
        private val KEY_SORT_CODE = "param:sortCode"


        private fun createError () : Throwable {
            return Throwable("some problem")
        }
    }

}
