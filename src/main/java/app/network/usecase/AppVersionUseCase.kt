/*
 * Wraps one settings-update request as an Observable from a TransformedSource subclass.
 * checkVersion packs the version code, latitude and longitude into a map under private companion
 * keys and hands that map to execute. createObservable reads the same keys back and calls
 * InvoiceApi.updateSettings with them. Each key written by checkVersion must match a key and cast
 * in createObservable.
 */
package app.network.usecase

import app.api.InvoiceApi
import app.core.Transformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.SettingEntity
import io.reactivex.Observable

class AppVersionUseCase (transformer : Transformer<ResponseEntity<SettingEntity>> , private val repository : InvoiceApi)  : TransformedSource<ResponseEntity<SettingEntity>>(transformer) {


    /**
     * A null map yields an error Observable. Otherwise each value is cast to the type
     * updateSettings expects, so a missing key or a wrongly typed value throws at its cast and
     * never reaches the API.
     */
    override fun createObservable(params: MutableMap<String,*>?): Observable<ResponseEntity<SettingEntity>> {
        return if (params == null) {
            // The lambda supplies the Throwable, so createError runs when a subscriber arrives,
            // not when this Observable is built.
            Observable.error {createError()}
        } else {
            repository.updateSettings(
                    params[KEY_VERSION_CODE] as Int,
                    params[KEY_LAT] as String,
                    params[KEY_LONG] as String)
        }
    }

    /**
     * Sends the version code with the location to InvoiceApi.updateSettings.
     */
    fun checkVersion (versionCode : Int , lat : String , long : String) : Observable<ResponseEntity<SettingEntity>> {
        val parameter = hashMapOf<String, Any>()
        // versionCode is boxed to an Integer in the Any map, which is what the Int cast in
        // createObservable expects.
        parameter.put(KEY_VERSION_CODE, versionCode)
        parameter.put(KEY_LAT, lat)
        parameter.put(KEY_LONG, long)

        return execute(parameter)
    }



    companion object {
        private val KEY_VERSION_CODE = "param:version-code"
        private val KEY_LAT = "param:lat"
        private val KEY_LONG = "param:long"


        private fun createError () : Throwable {
            return Throwable("some problem")
        }
    }

}
