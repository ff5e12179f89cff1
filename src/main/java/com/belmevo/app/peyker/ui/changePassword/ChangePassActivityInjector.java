/*
 * Puts a ChangePassViewModelFactory into a ChangePassActivity by writing straight to the
 * activity's factory field.
 */
package com.belmevo.app.peyker.ui.changePassword;

public final class ChangePassActivityInjector {
    public static void injectFactory(ChangePassActivity activity, ChangePassViewModelFactory factory) {
        activity.factory = factory;
    }
}
