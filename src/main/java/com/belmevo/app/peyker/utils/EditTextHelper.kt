package com.belmevo.app.peyker.utils

import android.content.Context
import android.widget.EditText

/**
 * Shows a form's field errors: the message on the field itself, with the focus moved there so the
 * user sees which field to mend. Built once per screen with `EditTextHelper(context).build()`.
 */
class EditTextHelper(context: Context) {

    fun build(): EditTextHelper {
        return this
    }

    fun showError(editText: EditText, message: String) {
        editText.error = message
        editText.requestFocus()
    }
}
