/*
 * Static setters that write a GpsTrackerForeGround's dependencies straight into its fields. Field
 * names differ from the setter names: setPreferencesHelper fills localStorage, setLocationUseCase
 * fills sendCurrentLocation and setUpdateUseCase fills useCase.
 */
package com.belmevo.app.peyker.service;

import app.prefs.PrefsStore;
import app.network.usecase.CityLocationUseCase;
import app.network.usecase.CityNearbyRequest;

public final class GpsTrackerFieldInjector {
    public static void setPreferencesHelper(GpsTrackerForeGround instance, PrefsStore preferencesHelper) {
        instance.localStorage = preferencesHelper;
    }

    public static void setLocationUseCase(GpsTrackerForeGround instance, CityLocationUseCase locationUseCase) {
        instance.sendCurrentLocation = locationUseCase;
    }

    public static void setUpdateUseCase(GpsTrackerForeGround instance, CityNearbyRequest updateUseCase) {
        instance.useCase = updateUseCase;
    }
}
