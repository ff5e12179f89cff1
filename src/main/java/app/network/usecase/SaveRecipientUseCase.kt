package app.network.usecase

import app.api.RecipientApi
import app.core.ObservableTransformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.SimpleEntity
import com.belmevo.app.domain.model.Recipient
import f.b.e_2

class SaveRecipientUseCase(
    transformer: ObservableTransformer<ResponseEntity<SimpleEntity>>,
    private val repository: RecipientApi
) : TransformedSource<ResponseEntity<SimpleEntity>>(transformer) {


    /**
     * Reads the Recipient stored by executeSaveRecipient under "param:data" and passes it on to
     * saveRecipient.
     */
    override fun createObservable2(inputData: Map<String, Any>?): e_2<ResponseEntity<SimpleEntity>>{
        val data = inputData?.get("param:data")
        // With a null map, saveRecipient is not called; createError goes to e_2.e instead.
        return if (inputData == null) e_2.e { createError() }
        else
            repository.saveRecipient(data = data as Recipient)
    }


    fun executeSaveRecipient(inputData:Recipient)=
        HashMap<String, Any>().let {
            it["param:data"] = inputData
            execute(parameters = it)
        }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }

}
