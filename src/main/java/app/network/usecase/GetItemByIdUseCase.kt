/*
 * Requests one order's details from fetchOrder on LocationApi by order id. executeById wraps the
 * Int in a map under "param:oid" and passes it to execute, and createObservable reads that key
 * back and casts it to Int.
 */
package app.network.usecase

import app.api.LocationApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.OrderInfoEntity
import app.model.ResponseEntity
import io.reactivex.Observable

class GetItemByIdUseCase(
    transformer: Transformer<ResponseEntity<OrderInfoEntity>>,
    private val repositoryGet: LocationApi): TransformedSource<ResponseEntity<OrderInfoEntity>>(transformer) {

    fun  executeById(id:Int):Observable<ResponseEntity<OrderInfoEntity>>{
        val param1 = HashMap<String, Any>()
        param1["param:oid"] = id
        return execute(param1)
    }
    override fun createObservable(inputData: Map<String, Any>?): Observable<ResponseEntity<OrderInfoEntity>> {
        val point= inputData?.get("param:oid")
        return if (inputData == null) Observable.error {createError()} else{
            // If the key is absent or its value is not an Int, this cast throws inside
            // createObservable rather than through the returned stream.
            repositoryGet.fetchOrder(point as Int)
        }
    }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }
}
