/*
 * Sends a multipart upload to ReportApi.validateStep4: a RequestBody flag plus a file part.
 * createRequest puts both under "param:" keys and hands the map to execute, and createObservable
 * reads them back and passes them on in that order.
 */
package app.network.usecase

import app.api.ReportApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.UploadDbsEntity
import io.reactivex.Observable
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DbUploadRequest(
    transformer: Transformer<ResponseEntity<UploadDbsEntity>>,
    private val repository: ReportApi
) : TransformedSource<ResponseEntity<UploadDbsEntity>>(transformer) {


    override fun createObservable(
        data: Map<String, Any?>?
    ): Observable<ResponseEntity<UploadDbsEntity>> {
        val hasDbs = data?.get("param:hasDbs")
        val file = data?.get("param:file")

        return if (data != null) {
            repository.validateStep4(hasDbs as RequestBody, file as MultipartBody.Part)
        } else {
            // A null map yields an error Observable, and the lambda builds a fresh Throwable with
            // a fixed message for each subscriber.
            Observable.error { createError() }
        }
    }

    fun createRequest(hasDbs: RequestBody, file: MultipartBody.Part): Observable<ResponseEntity<UploadDbsEntity>> {
        val data = HashMap<String, Any?>()
        data["param:hasDbs"] = hasDbs
        data["param:file"] = file
        return execute(data)
    }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }
}
