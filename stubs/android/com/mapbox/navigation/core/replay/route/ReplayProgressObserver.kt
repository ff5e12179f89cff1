// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): feeds route progress to a replayer. Nothing is
// replayed here; NavigationMapController builds one and never registers it.
package com.mapbox.navigation.core.replay.route

import com.mapbox.navigation.core.replay.MapboxReplayer

class ReplayProgressObserver(val mapboxReplayer: MapboxReplayer)
