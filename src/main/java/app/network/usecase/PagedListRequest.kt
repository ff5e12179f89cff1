/*
 * Fetches one page of transactions from SettingsApi.fetchTransactions. createRequest stores the
 * page number and page size under "param:" keys and calls execute, and createObservable reads them
 * back.
 */
package app.network.usecase

import app.api.SettingsApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.TransactionListEntity
import io.reactivex.Observable
import java.util.HashMap

class PagedListRequest(
    transformer: Transformer<ResponseEntity<TransactionListEntity>>,
    private val repository: SettingsApi
) : TransformedSource<ResponseEntity<TransactionListEntity>>(transformer) {


    override fun createObservable(
        data: Map<String, Any?>?
    ): Observable<ResponseEntity<TransactionListEntity>> {
        val perPage = data?.get("param:perPage")
        val page = data?.get("param:page")

        return if (data != null) {
            // The map is filled perPage first, but this call takes page first. page must be an Int
            // and perPage a String, so for example page 2 with perPage "20" becomes
            // fetchTransactions(2, "20").
            repository.fetchTransactions(page as Int, perPage as String)
        } else {
            Observable.error { createError() }
        }
    }

    fun createRequest(page: Int, perPage: String): Observable<ResponseEntity<TransactionListEntity>> {
        val data = HashMap<String, Any?>()
        data["param:perPage"] = perPage
        data["param:page"] = page
        return execute(data)
    }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }
}
