/*
 * Requests a code for a login string through ShipmentApi.sendCode and returns the CodeEntity reply
 * as an Observable. createObservable reads only the value stored under KEY_LOGIN and passes it to
 * sendCode. A null map gives an error Observable instead of a request.
 */
package app.network.usecase

import app.api.ShipmentApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.CodeEntity
import app.model.ResponseEntity
import io.reactivex.Observable

class SendCodeUseCase (transformer : Transformer<ResponseEntity<CodeEntity>> , private val sendCodeRepository : ShipmentApi)  : TransformedSource<ResponseEntity<CodeEntity>>(transformer) {


    /**
     * If the map is present but has no String under KEY_LOGIN, the cast throws before sendCode is
     * reached.
     */
    override fun createObservable(params: MutableMap<String,*>?): Observable<ResponseEntity<CodeEntity>> {
        return if (params == null) {
            Observable.error { createError() }
        } else {
            sendCodeRepository.sendCode(params[KEY_LOGIN] as String)
        }
    }



    companion object {
        private val KEY_LOGIN = "param:login"


        private fun createError () : Throwable {
            return Throwable("some problem")
        }
    }

}
