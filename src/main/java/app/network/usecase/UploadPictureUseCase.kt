/*
 * Uploads an image together with an id through ChargeApi.uploadSignature, using OkHttp multipart
 * types. uploadPicture stores the id RequestBody and the MultipartBody.Part in a map for execute.
 * createObservable casts them back and passes the id first, then the part.
 */
package app.network.usecase

import app.api.ChargeApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.SimpleEntity
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadPictureUseCase (transformer : Transformer<ResponseEntity<SimpleEntity>> , private val repository : ChargeApi)  : TransformedSource<ResponseEntity<SimpleEntity>>(transformer) {


    /**
     * Null params give an error Observable. The casts require a RequestBody under KEY_ID and a
     * MultipartBody.Part under KEY_PIC.
     */
    override fun createObservable(params: MutableMap<String, *>?): Observable<ResponseEntity<SimpleEntity>> {
        return if (params == null) {
            Observable.error { createError() }
        }  else {
            repository.uploadSignature(params[KEY_ID] as RequestBody, params[KEY_PIC] as MultipartBody.Part)
        }
    }

    /**
     * The order of the two put calls has no effect; the casts in createObservable fix the order of
     * the API arguments.
     */
    fun uploadPicture(id : RequestBody , pic : MultipartBody.Part) : Observable<ResponseEntity<SimpleEntity>> {
        val parameter = hashMapOf<String,Any>()
        parameter.put(KEY_PIC, pic)
        parameter.put(KEY_ID, id)
        return execute(parameter)
    }




    companion object {
        private val KEY_PIC = "param:pic"
        private val KEY_ID = "param:id"


        private fun createError () : Throwable {
            return Throwable("some problem")
        }
    }

}
