/*
 * Takes one order id string and issues ReceiptApi.declineOrder with it. fetchOrder wraps the id in
 * a single-entry map for execute, and createObservable reads it back by KEY_OID. With a null map,
 * an error Observable takes the place of the call.
 */
package app.network.usecase

import app.api.ReceiptApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.SimpleEntity
import io.reactivex.Observable

class OrderDetailUseCase (transformer : Transformer<ResponseEntity<SimpleEntity>> , private val repository : ReceiptApi)  : TransformedSource<ResponseEntity<SimpleEntity>>(transformer) {


    /**
     * Only KEY_OID is read, so any other entries in the map are ignored.
     */
    override fun createObservable(params: MutableMap<String,*>?): Observable<ResponseEntity<SimpleEntity>> {
        return if (params == null) {
            Observable.error {createError()}
        } else {
            repository.declineOrder(
                    params[KEY_OID] as String
            )
        }
    }

    fun fetchOrder (oid : String) : Observable<ResponseEntity<SimpleEntity>> {
        val parameter = hashMapOf<String, Any>()
        parameter.put(KEY_OID, oid)
        return execute(parameter)
    }



    companion object {
        private val KEY_OID = "param:oid"


        private fun createError () : Throwable {
            return Throwable("some problem")
        }
    }

}
