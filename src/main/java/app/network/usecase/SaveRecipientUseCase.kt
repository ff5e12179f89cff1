package app.network.usecase

import app.api.RecipientApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.SimpleEntity
import com.belmevo.app.domain.model.Recipient
import io.reactivex.Observable

class SaveRecipientUseCase(
    transformer: Transformer<ResponseEntity<SimpleEntity>>,
    private val repository: RecipientApi
) : TransformedSource<ResponseEntity<SimpleEntity>>(transformer) {


    /**
     * Reads the Recipient stored by executeSaveRecipient under "param:data" and passes it on to
     * rate.
     */
    override fun createObservable(inputData: Map<String, Any>?): Observable<ResponseEntity<SimpleEntity>>{
        val data = inputData?.get("param:data")
        // With a null map, rate is not called; createError goes to e_2.e instead.
        return if (inputData == null) Observable.error { createError() }
        else
            repository.rate(data as Recipient)
    }


    fun executeSaveRecipient(inputData:Recipient)=
        HashMap<String, Any>().let {
            it["param:data"] = inputData
            execute(it)
        }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }

}
