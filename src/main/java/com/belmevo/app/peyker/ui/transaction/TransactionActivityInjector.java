/*
 * Gives a TransactionActivity its view model factory by assigning the activity's factory field
 * directly.
 */
package com.belmevo.app.peyker.ui.transaction;

public final class TransactionActivityInjector {

    public static void setViewModel(TransactionActivity activity, TransactionViewModelFactory viewModelFactory) {
        activity.factory = viewModelFactory;
    }
}
