/*
 * Posts an order's arrival estimate, route and distance through ProductApi.updateRoute. requestEta
 * puts the Int order id and three strings into a map for execute. createObservable casts them back
 * in the order updateRoute takes them: id, eta, route, distance. Any change to updateRoute's
 * signature needs matching keys, put calls and casts.
 */
package app.network.usecase

import app.api.ProductApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.SimpleEntity
import io.reactivex.Observable

class OrderEtaUseCase (transformer : Transformer<ResponseEntity<SimpleEntity>> , private val repository : ProductApi)  : TransformedSource<ResponseEntity<SimpleEntity>>(transformer) {


    /**
     * Null params give an error Observable whose Throwable is built for each subscription. A
     * missing or mistyped entry throws at its cast.
     */
    override fun createObservable(params: MutableMap<String, *>?): Observable<ResponseEntity<SimpleEntity>> {
        return if (params == null) {
            Observable.error { createError() }
        } else {
            repository.updateRoute(
                    params[KEY_ORDER_ID] as Int,
                    params[KEY_ETA] as String,
                    params[KEY_ROUTE] as String,
                    params[KEY_DISTANCE] as String
                )
        }
    }

    /**
     * eta, route and distance are passed on as given, so their units and encoding are whatever the
     * caller supplies.
     */
    fun requestEta (orderId : Int , eta : String , route : String , distance: String) : Observable<ResponseEntity<SimpleEntity>> {
        val parameter = hashMapOf<String,Any>()
        parameter.put(KEY_ORDER_ID, orderId)
        parameter.put(KEY_ETA, eta)
        parameter.put(KEY_ROUTE, route)
        parameter.put(KEY_DISTANCE, distance)
        return execute(parameter)
    }




    companion object {
        private val KEY_ORDER_ID = "param:orderId"
        private val KEY_ETA = "param:eta"
        private val KEY_ROUTE = "param:route"
        private val KEY_DISTANCE = "param:distance"


        private fun createError () : Throwable {
            return Throwable("some problem")
        }
    }

}
