/*
 * Requests one order's details from getOrderDetail on HistoryApi by id. executeById stores the Int
 * under "param:id" for execute, and createObservable reads that same key, unlike the "param:oid"
 * key used by GetItemByIdUseCase.
 */
package app.network.usecase

import app.api.HistoryApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.OrderInfoEntity
import app.model.ResponseEntity
import io.reactivex.Observable

class GetItemUseCase(
    transformer: Transformer<ResponseEntity<OrderInfoEntity>>,
    private val repository: HistoryApi): TransformedSource<ResponseEntity<OrderInfoEntity>>(transformer) {

    override fun createObservable(inputData: Map<String, Any>?): Observable<ResponseEntity<OrderInfoEntity>>{
        val id= inputData?.get("param:id")
        // Observable.error takes a lambda here, so RxJava builds a new Throwable for each
        // subscriber.
        return if (inputData == null) Observable.error { createError() }
        else{
            repository.getOrderDetail(id as Int)
        }
    }


    fun executeById(id:Int ) =
        HashMap<String, Any>().let {
            it["param:id"] = id
            execute(it)
        }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }

}
