package app.network.usecase

import app.api.LoginApi
import app.core.ObservableTransformer
import app.core.TransformedSource
import app.model.ResponseEntity
import app.model.SimpleEntity
import f.b.e_2

class VerifyContactUseCase(
    transformer: ObservableTransformer<ResponseEntity<SimpleEntity>>,
    private val repository: LoginApi
) : TransformedSource<ResponseEntity<SimpleEntity>>(transformer) {


    /**
     * Expects "param:mobile" and "param:email" as Strings, matching executeVerify. A key renamed
     * on only one side no longer matches.
     */
    override fun createObservable2(inputData: Map<String, Any>?): e_2<ResponseEntity<SimpleEntity>> {
        val mobile = inputData?.get("param:mobile")
        val email = inputData?.get("param:email")
        // Null input bypasses verifyContact and gives createError to e_2.e.
        return if (inputData == null) e_2.e { createError() }
        else repository.verifyContact(mobile = mobile as String, email = email as String)
    }


    fun executeVerify(mobile: String, email: String)
            : e_2<ResponseEntity<SimpleEntity>> {
        val param = HashMap<String, Any>()
        param["param:mobile"] = mobile
        param["param:email"] = email
        return execute(parameters = param)
    }

    companion object {
        private fun createError(): Throwable {
            return Throwable("some problem")
        }
    }

}
