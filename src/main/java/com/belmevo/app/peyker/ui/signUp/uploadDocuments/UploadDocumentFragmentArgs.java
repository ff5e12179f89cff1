/*
 * Navigation arguments for the upload-documents screen, carrying one required string named "args".
 * fromBundle is the only way to build an instance. It throws IllegalArgumentException when the key
 * is missing or maps to null, so getArgs on a built instance returns a non-null string. Values sit
 * in a map keyed by argument name, and equals and hashCode use both the key's presence and its
 * value.
 */
package com.belmevo.app.peyker.ui.signUp.uploadDocuments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UploadDocumentFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap<>();

    private UploadDocumentFragmentArgs() {
    }



    @SuppressWarnings("unchecked")
    public static UploadDocumentFragmentArgs fromBundle(Bundle bundle) {
        UploadDocumentFragmentArgs __result = new UploadDocumentFragmentArgs();
        // The bundle's class loader is set to this class's loader before any value is read from
        // it.
        bundle.setClassLoader(UploadDocumentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("args")) {
            String args;
            args = bundle.getString("args");
            if (args == null) {
                throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("args", args);
        } else {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }



    @SuppressWarnings("unchecked")
    public String getArgs() {
        return (String) arguments.get("args");
    }


    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UploadDocumentFragmentArgs that = (UploadDocumentFragmentArgs) object;
        // Key presence is compared separately from the value, so a missing key and a stored null
        // are told apart.
        if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
            return false;
        }
        if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: the result is 31 plus the string's hash, or exactly 31 when args is null.
        result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UploadDocumentFragmentArgs{"
            + "args=" + getArgs()
            + "}";
    }
}
