/*
 * Changes an order's step through CountApi.changeStep using two Int values. changeOrderStep stores
 * the order id and the step in a map for execute, and createObservable casts both back to Int
 * before the call. A null map yields an error Observable instead.
 */
package app.network.usecase

import app.api.CountApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.SimpleEntity
import io.reactivex.Observable

class OrderStepUseCase (transformer : Transformer<ResponseEntity<SimpleEntity>> , private val repository : CountApi)  : TransformedSource<ResponseEntity<SimpleEntity>>(transformer) {


    /**
     * Both casts are to Int. For example, an order id put as the String "12" would throw here
     * rather than be converted.
     */
    override fun createObservable(params: MutableMap<String,*>?): Observable<ResponseEntity<SimpleEntity>> {
        return if (params == null) {
            Observable.error {createError()}
        } else {
            repository.changeStep(
                    params[KEY_OID] as Int,
                    params[KEY_STEP] as Int
            )
        }
    }

    /**
     * There is no range check on step, so any Int, including zero or a negative value, is
     * forwarded.
     */
    fun changeOrderStep (oid : Int , step : Int) : Observable<ResponseEntity<SimpleEntity>> {
        val parameter = hashMapOf<String, Any>()
        parameter.put(KEY_OID, oid)
        parameter.put(KEY_STEP, step)
        return execute(parameter)
    }




    companion object {
        private val KEY_OID = "param:oid"
        private val KEY_STEP = "param:step"


        private fun createError () : Throwable {
            return Throwable("some problem")
        }
    }

}
