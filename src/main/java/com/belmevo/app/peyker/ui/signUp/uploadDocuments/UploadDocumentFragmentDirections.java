/*
 * Navigation action from the upload-documents screen to the before-proceed destination, carrying
 * one required string argument named "type". The static factory is the only way to build an
 * ActionToBeforeProceed, and its constructor rejects null. getArguments copies the value into a
 * new Bundle under "type". getActionId returns the resource id of the navigation action. equals
 * and hashCode use both the argument and that id.
 */
package com.belmevo.app.peyker.ui.signUp.uploadDocuments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import rsf.co.peyk_driver.R;

public class UploadDocumentFragmentDirections {


  public static ActionToBeforeProceed actionUploadDocumentFragmentToBeforeProceed(String type) {
    return new ActionToBeforeProceed(type);
  }

  public static class ActionToBeforeProceed implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToBeforeProceed(String type) {
      // A null type is refused here, so every instance holds a non-null type.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }



    @SuppressWarnings("unchecked")

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so the Bundle always carries type; the check only
      // guards the map read.
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_uploadDocumentFragment_to_beforeProceed;
    }



    @SuppressWarnings("unchecked")
    public String getType() {
      return (String) arguments.get("type");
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
      ActionToBeforeProceed that = (ActionToBeforeProceed) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      // Every instance returns the same id, so in practice the type string alone decides equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with type "a" (hash 97), 31*1+97 = 128, then the result is 128*31 plus the action
      // id.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUploadDocumentFragmentToBeforeProceed(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }
  }
}
