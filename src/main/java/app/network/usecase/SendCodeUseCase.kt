package app.network.usecase

import app.api.ShipmentApi
import app.core.ObservableTransformer
import app.core.TransformedSource
import app.model.CodeEntity
import app.model.ResponseEntity
import f.b.e_2

class SendCodeUseCase (transformer : ObservableTransformer<ResponseEntity<CodeEntity>> , private val sendCodeRepository : ShipmentApi)  : TransformedSource<ResponseEntity<CodeEntity>>(transformer) {


    /**
     * Expects a String under "param:login". Null params give createError(), and a missing or
     * non-String login throws at the cast before sendCode is called.
     */
    override fun createObservable2(params: MutableMap<String,*>?): e_2<ResponseEntity<CodeEntity>> {
        return if (params == null) {
            e_2.e { createError() }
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
