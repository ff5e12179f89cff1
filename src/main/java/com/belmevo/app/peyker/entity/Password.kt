/*
 * Holds an optional PasswordError in errors; @Keep keeps the class from being renamed.
 */
package com.belmevo.app.peyker.entity

import androidx.annotation.Keep

@Keep
data class Password(val errors: PasswordError?)
