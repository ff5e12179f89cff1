/*
 * Mutes a user by sending a Mute object through mute on MuteApi and returns a SimpleEntity
 * response. executeMute stores the Mute under "param:mute" for execute, and createObservable casts
 * that value back to Mute before the call.
 */
package app.network.usecase

import app.api.MuteApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.SimpleEntity
import com.belmevo.app.domain.model.Mute
import io.reactivex.Observable

class MuteUserUseCase(
    transformer: Transformer<ResponseEntity<SimpleEntity>>,
    private val repository: MuteApi
) : TransformedSource<ResponseEntity<SimpleEntity>>(transformer) {


    override fun createObservable(inputData: Map<String, Any>?): Observable<ResponseEntity<SimpleEntity>>{
        val mute = inputData?.get("param:mute")
        // Null input never reaches mute, and an error stream is returned instead.
        return if (inputData == null) Observable.error { createError() }
        else
            repository.mute(mute as Mute)
    }


    fun executeMute(inputData:Mute)=
        HashMap<String, Any>().let {
            it["param:mute"] = inputData
            execute(it)
        }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }

}
