package app.network.usecase

import app.api.SettingsApi
import app.core.ObservableTransformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.TransactionListEntity
import f.b.e_2
import java.util.HashMap

class PagedListRequest(
    transformer: ObservableTransformer<ResponseEntity<TransactionListEntity>>,
    private val repository: SettingsApi
) : TransformedSource<ResponseEntity<TransactionListEntity>>(transformer) {


    override fun createObservable2(
        data: Map<String, Any?>?
    ): e_2<ResponseEntity<TransactionListEntity>> {
        val perPage = data?.get("param:perPage")
        val page = data?.get("param:page")

        // A null map skips the SettingsApi call.
        return if (data != null) {
            // page is cast to Int but perPage to String, and page is passed first. Storing each
            // value under the other's key makes the casts throw.
            repository.b(page as Int, perPage as String)
        } else {
            e_2.e { createError() }
        }
    }

    /**
     * The order of insertion into the map has no effect; only the keys matter.
     */
    fun createRequest(page: Int, perPage: String): e_2<ResponseEntity<TransactionListEntity>> {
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
