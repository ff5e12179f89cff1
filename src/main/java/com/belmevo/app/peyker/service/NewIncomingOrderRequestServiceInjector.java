/*
 * Assigns the four dependencies of a NewIncomingOrderRequestService directly to its fields, one
 * static setter per field. No argument is checked, so a null is stored as it is.
 */
package com.belmevo.app.peyker.service;

import com.belmevo.app.peyker.common.ImageLoader;

import app.prefs.PrefsStore;
import app.network.usecase.GetItemByIdAndCityUseCase;
import app.network.usecase.OrderDetailUseCase;

public final class NewIncomingOrderRequestServiceInjector {
    public static void setRequestUseCase(NewIncomingOrderRequestService instance, OrderDetailUseCase requestUseCase) {
        instance.requestUseCase = requestUseCase;
    }

    /**
     * The ImageLoader is stored in the field named repository.
     */
    public static void setRepository(NewIncomingOrderRequestService instance, ImageLoader repository) {
        instance.repository = repository;
    }

    public static void setPreferencesHelper(NewIncomingOrderRequestService instance, PrefsStore preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }

    /**
     * The item-by-id-and-city use case goes to orderUseCase, which is separate from the
     * requestUseCase set above.
     */
    public static void setOrderUseCase(NewIncomingOrderRequestService instance, GetItemByIdAndCityUseCase orderUseCase) {
        instance.orderUseCase = orderUseCase;
    }
}
