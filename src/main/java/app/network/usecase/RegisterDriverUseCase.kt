/*
 * Registers a driver by passing a DriverRegister body to registerDriver on DriverRegisterApi.
 * executeRegister stores the body under "param:body" for execute, and createObservable casts it
 * back to DriverRegister, so any other object under that key makes the cast throw.
 */
package app.network.usecase

import app.api.DriverRegisterApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.DriverRegisterEntity
import app.model.ResponseEntity
import com.belmevo.app.domain.model.DriverRegister
import io.reactivex.Observable

class RegisterDriverUseCase(
    transformer: Transformer<ResponseEntity<DriverRegisterEntity>>,
    private val repository: DriverRegisterApi
) : TransformedSource<ResponseEntity<DriverRegisterEntity>>(transformer) {


    override fun createObservable(inputData: Map<String, Any>?): Observable<ResponseEntity<DriverRegisterEntity>>{
        val body = inputData?.get("param:body")
        // A null map yields an error Observable, and registerDriver is not called.
        return if (inputData == null) Observable.error { createError() }
        else
            repository.registerDriver(body as DriverRegister)
    }


    fun executeRegister(body:DriverRegister)=
        HashMap<String, Any>().let {
            it["param:body"] = body
            execute(it)
        }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }

}
