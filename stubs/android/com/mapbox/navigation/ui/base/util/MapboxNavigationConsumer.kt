// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): receives the result of a navigation UI call.
package com.mapbox.navigation.ui.base.util

fun interface MapboxNavigationConsumer<T> {
    fun accept(value: T)
}
