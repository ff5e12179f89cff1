package app.network.usecase

import android.annotation.SuppressLint
import app.api.ContactApi
import app.core.ObservableTransformer
import app.core.TransformedSource
import app.model.HistoryListEntity
import app.model.ResponseEntity
import f.b.e_2

@SuppressLint("CheckResult")
class GetPagedListUseCase(
    transformer: ObservableTransformer<ResponseEntity<HistoryListEntity>>,
    private val repository: ContactApi
) : TransformedSource<ResponseEntity<HistoryListEntity>>(transformer) {

    /**
     * Reads the keys written by executePaged. The keys differ in case ("param:perPage" and
     * "param:Page") and must match exactly.
     */
    override fun createObservable2(inputData: Map<String, Any>?): e_2<ResponseEntity<HistoryListEntity>> {
        var perPage = inputData?.get("param:perPage")
        var page = inputData?.get("param:Page")
        return if (inputData == null) e_2.e { createError() }else{
            repository.getPaged(perPage = perPage as String, page = page as Int)
        }

    }



    /**
     * perPage goes in as a String and page as an Int. For example, executePaged("20", 3) stores
     * "20" and 3, which are the types the casts expect.
     */
    fun executePaged(
        perPage: String,
        page: Int): e_2<ResponseEntity<HistoryListEntity>> {

        val param = HashMap<String, Any>()
        param["param:perPage"] = perPage
        param["param:Page"] = page
        return execute(parameters = param)
    }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }

}
