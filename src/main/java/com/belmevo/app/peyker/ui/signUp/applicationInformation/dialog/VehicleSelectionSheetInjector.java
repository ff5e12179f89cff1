/*
 * Gives VehicleSelectionSheet its view model factory by writing the sheet's field directly, so
 * that field must stay visible to this package.
 */
package com.belmevo.app.peyker.ui.signUp.applicationInformation.dialog;

public final class VehicleSelectionSheetInjector {
    public static void injectViewModelFactory(VehicleSelectionSheet sheet, VehicleViewModelFactory viewModelFactory) {
        sheet.viewModelFactory = viewModelFactory;
    }
}
