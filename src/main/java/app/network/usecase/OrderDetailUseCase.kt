package app.network.usecase

import app.api.ReceiptApi
import app.core.ObservableTransformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.SimpleEntity
import f.b.e_2

class OrderDetailUseCase (transformer : ObservableTransformer<ResponseEntity<SimpleEntity>> , private val repository : ReceiptApi)  : TransformedSource<ResponseEntity<SimpleEntity>>(transformer) {


    /**
     * Null params give createError(). Here oid is a String, unlike the Int oid in
     * OrderStepUseCase, so maps built for one do not work for the other.
     */
    override fun createObservable2(params: MutableMap<String,*>?): e_2<ResponseEntity<SimpleEntity>> {
        return if (params == null) {
            e_2.e{createError()}
        } else {
            repository.fetchOrder(
                    params[KEY_OID] as String
            )
        }
    }

    fun fetchOrder (oid : String) : e_2<ResponseEntity<SimpleEntity>> {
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
