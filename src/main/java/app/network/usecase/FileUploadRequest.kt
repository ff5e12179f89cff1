/*
 * Uploads a single multipart file part through StatisticsApi.uploadImage. createRequest wraps the
 * part in a map under "param:file" and calls execute, and createObservable takes it back out.
 */
package app.network.usecase

import app.api.StatisticsApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.UploadDbsEntity
import io.reactivex.Observable
import java.util.HashMap
import okhttp3.MultipartBody

class FileUploadRequest(
    transformer: Transformer<ResponseEntity<UploadDbsEntity>>,
    private val repository: StatisticsApi
) : TransformedSource<ResponseEntity<UploadDbsEntity>>(transformer) {


    override fun createObservable(
        data: Map<String, Any?>?
    ): Observable<ResponseEntity<UploadDbsEntity>> {
        // If the map lacks "param:file", the value is null, and the cast to MultipartBody.Part
        // throws here rather than producing an error Observable.
        val file = data?.get("param:file")

        return if (data != null) {
            repository.uploadImage(file as MultipartBody.Part)
        } else {
            Observable.error { createError() }
        }
    }

    fun createRequest(file: MultipartBody.Part): Observable<ResponseEntity<UploadDbsEntity>> {
        val data = HashMap<String, Any?>()
        data["param:file"] = file
        return execute(data)
    }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }
}
