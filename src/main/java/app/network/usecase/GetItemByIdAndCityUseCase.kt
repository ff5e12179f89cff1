/*
 * Requests one order's details from acceptOrder on ReceiverPagingApi, given an order id and a city
 * id. executeByIdAndCity puts both Ints into a map for execute, and createObservable reads them
 * back by the same keys, so the key strings must match in both places.
 */
package app.network.usecase

import app.api.ReceiverPagingApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.OrderInfoEntity
import app.model.ResponseEntity
import io.reactivex.Observable

class GetItemByIdAndCityUseCase(
    transformer: Transformer<ResponseEntity<OrderInfoEntity>>,
    private val repositoryGet: ReceiverPagingApi
): TransformedSource<ResponseEntity<OrderInfoEntity>>(transformer) {

    override fun createObservable(inputData: Map<String, Any>?): Observable<ResponseEntity<OrderInfoEntity>>{
        val id= inputData?.get("param:oid")
        val city= inputData?.get("param:cityId")
        // A null map skips acceptOrder and yields an error stream instead.
        return if (inputData == null) Observable.error { createError() }
        else{
            repositoryGet.acceptOrder(id as Int,city as Int)
        }
    }


    fun  executeByIdAndCity(id:Int,city:Int ) =
        HashMap<String, Any>().let {
            it["param:oid"] = id
            it["param:cityId"] = city
            execute(it)
        }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }

}
