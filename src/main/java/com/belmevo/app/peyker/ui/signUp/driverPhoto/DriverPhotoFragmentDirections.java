/*
 * Describes a navigation action, to the upload-document destination named by the action id, as a
 * NavDirections value carrying one required String under the key "args". Callers get it from the
 * static factory method, which hands the string to the private constructor. The navigation
 * controller then reads the destination from getActionId and the payload from getArguments. The
 * argument lives in a private map that nothing writes after construction, so a built action never
 * changes.
 */
package com.belmevo.app.peyker.ui.signUp.driverPhoto;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import rsf.co.peyk_driver.R;

public class DriverPhotoFragmentDirections {

  @SuppressWarnings("unchecked")
  public static ActionDriverPhotoFragmentToUploadDocumentFragment actionDriverPhotoFragmentToUploadDocumentFragment(
      String args) {
    return new ActionDriverPhotoFragmentToUploadDocumentFragment(args);
  }

  public static class ActionDriverPhotoFragmentToUploadDocumentFragment implements NavDirections {

    private final HashMap arguments = new HashMap();

    private ActionDriverPhotoFragmentToUploadDocumentFragment(String args) {
      // A null args is rejected here, so every instance holds a non-null string and getArgs never
      // returns null.
      if (args == null) {
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("args", args);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes a caller makes to it do not reach this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("args")) {
        String args = (String) arguments.get("args");
        __result.putString("args", args);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_driverPhotoFragment_to_uploadDocumentFragment;
    }

    @SuppressWarnings("unchecked")
    public String getArgs() {
      return (String) arguments.get("args");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDriverPhotoFragmentToUploadDocumentFragment that = (ActionDriverPhotoFragmentToUploadDocumentFragment) object;
      if (arguments.containsKey("args") != that.arguments.containsKey("args")) {
        return false;
      }
      if (getArgs() != null ? !getArgs().equals(that.getArgs()) : that.getArgs() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArgs() != null ? getArgs().hashCode() : 0);
      // The action id is folded in after the string: result = (31 + args.hashCode()) * 31 +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDriverPhotoFragmentToUploadDocumentFragment(actionId=" + getActionId() + "){"
          + "args=" + getArgs()
          + "}";
    }
  }
}
