package app.network.usecase

import app.api.ReceiverPagingApi
import app.core.ObservableTransformer
import app.core.TransformedSource
import app.model.OrderInfoEntity
import app.model.ResponseEntity
import f.b.e_2

class GetItemByIdAndCityUseCase(
    transformer: ObservableTransformer<ResponseEntity<OrderInfoEntity>>,
    private val repositoryGet: ReceiverPagingApi
): TransformedSource<ResponseEntity<OrderInfoEntity>>(transformer) {

    /**
     * Reads the id under "param:oid", the same key GetItemByIdUseCase uses, plus "param:cityId".
     * Both are cast to Int and passed by position, id first.
     */
    override fun createObservable2(inputData: Map<String, Any>?): e_2<ResponseEntity<OrderInfoEntity>>{
        val id= inputData?.get("param:oid")
        val city= inputData?.get("param:cityId")
        return if (inputData == null) e_2.e { createError() }
        else{
            repositoryGet.getItemByIdAndCity(id as Int,city as Int)
        }
    }


    /**
     * For example, executeByIdAndCity(7, 2) builds a map with "param:oid" set to 7 and
     * "param:cityId" set to 2.
     */
    fun  executeByIdAndCity(id:Int,city:Int ) =
        HashMap<String, Any>().let {
            it["param:oid"] = id
            it["param:cityId"] = city
            execute(parameters = it)
        }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }

}
