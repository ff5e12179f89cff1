// Stands in for Mapbox's SDK (com.mapbox.bindgen, not served here): a value or an error.
package com.mapbox.bindgen

class Expected<E, V> internal constructor(
    private val isError: Boolean,
    private val error: E?,
    private val value: V?
) {
    /** Hands the error to [errorFun] or the value to [valueFun] and returns what it gives. */
    @Suppress("UNCHECKED_CAST")
    fun <R> fold(errorFun: (E) -> R, valueFun: (V) -> R): R =
        if (isError) errorFun(error as E) else valueFun(value as V)
}

object ExpectedFactory {
    @JvmStatic
    fun <E, V> createValue(value: V): Expected<E, V> = Expected(false, null, value)

    @JvmStatic
    fun <E, V> createError(error: E): Expected<E, V> = Expected(true, error, null)
}
