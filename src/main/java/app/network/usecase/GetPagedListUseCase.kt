/*
 * Loads one page of history as a HistoryListEntity from fetchHistory on ContactApi. executePaged
 * stores the page size as a String and the page number as an Int in a map for execute, and
 * createObservable reads both back and casts them to those exact types.
 */
package app.network.usecase

import android.annotation.SuppressLint
import app.api.ContactApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.HistoryListEntity
import app.model.ResponseEntity
import io.reactivex.Observable

@SuppressLint("CheckResult")
class GetPagedListUseCase(
    transformer: Transformer<ResponseEntity<HistoryListEntity>>,
    private val repository: ContactApi
) : TransformedSource<ResponseEntity<HistoryListEntity>>(transformer) {

    override fun createObservable(inputData: Map<String, Any>?): Observable<ResponseEntity<HistoryListEntity>> {
        var perPage = inputData?.get("param:perPage")
        // The key is "param:Page" with a capital P, matching executePaged. A key with different
        // casing returns null, and the cast below then throws.
        var page = inputData?.get("param:Page")
        return if (inputData == null) Observable.error { createError() }else{
            repository.fetchHistory(perPage as String, page as Int)
        }

    }



    fun executePaged(
        perPage: String,
        page: Int): Observable<ResponseEntity<HistoryListEntity>> {

        val param = HashMap<String, Any>()
        param["param:perPage"] = perPage
        param["param:Page"] = page
        return execute(param)
    }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }

}
