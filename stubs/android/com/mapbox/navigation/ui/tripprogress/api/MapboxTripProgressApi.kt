// Stands in for Mapbox's SDK (Navigation SDK v2, not served here): the trip progress API. NavigationMapController
// builds it and never asks it for an update.
package com.mapbox.navigation.ui.tripprogress.api

import com.mapbox.navigation.ui.tripprogress.model.TripProgressUpdateFormatter

class MapboxTripProgressApi(val formatter: TripProgressUpdateFormatter)
