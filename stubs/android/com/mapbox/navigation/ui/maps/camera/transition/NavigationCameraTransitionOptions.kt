// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): how long a camera transition may take.
package com.mapbox.navigation.ui.maps.camera.transition

class NavigationCameraTransitionOptions private constructor(val maxDuration: Long) {

    class Builder {
        private var maxDuration = 1000L

        /** Milliseconds. */
        fun maxDuration(maxDuration: Long): Builder = apply { this.maxDuration = maxDuration }

        fun build(): NavigationCameraTransitionOptions = NavigationCameraTransitionOptions(maxDuration)
    }
}
