/*
 * Writes a SendCurrentLocationService's dependencies into its fields: the PrefsStore goes into
 * repository and the CityLocationUseCase into useCase.
 */
package com.belmevo.app.peyker.service;

import app.prefs.PrefsStore;
import app.network.usecase.CityLocationUseCase;

public final class SendCurrentLocationServiceInjector {
    public static void setPreferencesHelper(SendCurrentLocationService instance, PrefsStore preferencesHelper) {
        instance.repository = preferencesHelper;
    }

    public static void setLocationUseCase(SendCurrentLocationService instance, CityLocationUseCase locationUseCase) {
        instance.useCase = locationUseCase;
    }
}
