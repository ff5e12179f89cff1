// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): the replayer of recorded trips. Nothing is
// replayed here; NavigationMapController builds one and never uses it.
package com.mapbox.navigation.core.replay

class MapboxReplayer
