package app.network.usecase

import app.api.RegisterApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.SimpleEntity
import io.reactivex.Observable

class UpdateOrderStatusUseCase(
    transformer: Transformer<ResponseEntity<SimpleEntity>>,
    private val repository: RegisterApi
) : TransformedSource<ResponseEntity<SimpleEntity>>(transformer) {


    /**
     * All five values are read as Strings, and the order id is a String here too. The keys mix
     * naming styles ("param:orderId" and "param:status_label"), so each must match
     * executeUpdateStatus exactly.
     */
    override fun createObservable(inputData: Map<String, Any>?): Observable<ResponseEntity<SimpleEntity>> {

        val orderId = inputData?.get("param:orderId")
        val statusLabel = inputData?.get("param:status_label")
        val statusDescription = inputData?.get("param:description")
        val statusCause = inputData?.get("param:cause")
        val statusType = inputData?.get("param:status_type")

        // Null input skips report and gives createError to e_2.e.
        return if (inputData == null) Observable.error { createError() }
        else repository.report(
            orderId as String,
            statusLabel as String,
            statusDescription as String,
            statusCause as String,
            statusType as String
        )
    }


    /**
     * Every argument is non-null, so all five keys are always present in the map built here.
     */
    fun executeUpdateStatus(
        order_id: String,
        status_label: String,
        description: String,
        cause: String,
        status_type: String
    )
            : Observable<ResponseEntity<SimpleEntity>> {
        val param = HashMap<String, Any>()
        param["param:orderId"] = order_id
        param["param:status_label"] = status_label
        param["param:description"] = description
        param["param:cause"] = cause
        param["param:status_type"] = status_type
        return execute(param)
    }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }

}
