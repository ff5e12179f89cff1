/*
 * Static setters that place the view-model factory and PrefsStore directly into
 * UploadDocumentFragment's fields before the fragment uses them.
 */
package com.belmevo.app.peyker.ui.signUp.uploadDocuments;

import app.prefs.PrefsStore;

public final class UploadDocumentFragmentInjector {
   public static void injectViewModelFactory(UploadDocumentFragment fragment, UploadDocumentsViewModelFactory factory) {
      fragment.factory = factory;
   }
   
   public static void injectHelper(UploadDocumentFragment fragment, PrefsStore preferencesHelper) {
      fragment.preferencesHelper = preferencesHelper;
   }
   
}
