package app.network.usecase

import app.api.StatisticsApi
import app.core.ObservableTransformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.UploadDbsEntity
import f.b.e_2
import java.util.HashMap
import okhttp3.MultipartBody

class FileUploadRequest(
    transformer: ObservableTransformer<ResponseEntity<UploadDbsEntity>>,
    private val repository: StatisticsApi
) : TransformedSource<ResponseEntity<UploadDbsEntity>>(transformer) {


    /**
     * "param:file" must hold a MultipartBody.Part. A missing key or another type makes the cast
     * throw.
     */
    override fun createObservable2(
        data: Map<String, Any?>?
    ): e_2<ResponseEntity<UploadDbsEntity>> {
        val file = data?.get("param:file")

        // A null map skips the StatisticsApi call.
        return if (data != null) {
            repository.b(file as MultipartBody.Part)
        } else {
            e_2.e { createError() }
        }
    }

    /**
     * The part is stored as given. The key must match the one createObservable2 reads.
     */
    fun createRequest(file: MultipartBody.Part): e_2<ResponseEntity<UploadDbsEntity>> {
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
