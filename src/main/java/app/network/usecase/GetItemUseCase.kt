package app.network.usecase

import app.api.HistoryApi
import app.core.ObservableTransformer
import app.core.TransformedSource
import app.model.OrderInfoEntity
import app.model.ResponseEntity
import f.b.e_2

class GetItemUseCase(
    transformer: ObservableTransformer<ResponseEntity<OrderInfoEntity>>,
    private val repository: HistoryApi): TransformedSource<ResponseEntity<OrderInfoEntity>>(transformer) {

    /**
     * This lookup keys the id as "param:id", not "param:oid" as the other item lookups do.
     * executeById here writes the matching key.
     */
    override fun createObservable2(inputData: Map<String, Any>?): e_2<ResponseEntity<OrderInfoEntity>>{
        val id= inputData?.get("param:id")
        // Null input never reaches getItem.
        return if (inputData == null) e_2.e { createError() }
        else{
            repository.getItem(id as Int)
        }
    }


    fun executeById(id:Int ) =
        HashMap<String, Any>().let {
            it["param:id"] = id
            execute(parameters = it)
        }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }

}
