/*
 * Calls VehicleApi.forgotPassword with a mobile string. createRequest places it under
 * "param:mobile" and passes the map to execute, and createObservable reads the key back.
 */
package app.network.usecase

import app.api.VehicleApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.CodeEntity
import app.model.ResponseEntity
import io.reactivex.Observable
import java.util.HashMap

class MobileRequest(
    transformer: Transformer<ResponseEntity<CodeEntity>>,
    private val repository: VehicleApi
) : TransformedSource<ResponseEntity<CodeEntity>>(transformer) {


    override fun createObservable(
        data: Map<String, Any?>?
    ): Observable<ResponseEntity<CodeEntity>> {
        val mobile = data?.get("param:mobile")

        return if (data != null) {
            repository.forgotPassword(mobile as String)
        } else {
            Observable.error { createError() }
        }
    }

    fun createRequest(mobile: String): Observable<ResponseEntity<CodeEntity>> {
        val data = HashMap<String, Any?>()
        data["param:mobile"] = mobile
        return execute(data)
    }

    /**
     * createError is used only for a null map, and it carries a fixed message with no detail about
     * the input.
     */
    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }
}
