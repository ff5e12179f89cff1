/*
 * Rebuilds a fragment's navigation argument from a Bundle and keeps it in a private map under the
 * key "type". fromBundle is the only way to build an instance, and it rejects a missing or null
 * type, so every instance carries a non-null String. equals, hashCode and toString all read that
 * value through getType.
 */
package com.belmevo.app.peyker.ui.signUp.driverPhoto;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DriverPhotoFragmentArgs implements NavArgs {

  private final HashMap arguments = new HashMap();

  private DriverPhotoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static DriverPhotoFragmentArgs fromBundle(Bundle bundle) {
    DriverPhotoFragmentArgs __result = new DriverPhotoFragmentArgs();
    bundle.setClassLoader(DriverPhotoFragmentArgs.class.getClassLoader());
    // A missing key and a stored null both end in IllegalArgumentException; only a present,
    // non-null String reaches the map.
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("type", type);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) arguments.get("type");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DriverPhotoFragmentArgs that = (DriverPhotoFragmentArgs) object;
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With type "a" the hash is 31 + "a".hashCode(), that is 31 + 97 = 128.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DriverPhotoFragmentArgs{"
        + "type=" + getType()
        + "}";
  }
}
