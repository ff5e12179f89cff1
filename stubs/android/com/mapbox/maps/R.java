// Stands in for the R class of Mapbox's Maps SDK (not served here): as in an APK build, a library's R carries
// the app's final ids (android-res.sh writes the same for every served library package).
package com.mapbox.maps;

public final class R {
  private R() {}

  public static final class drawable extends rsf.co.peyk_driver.R.drawable { private drawable() {} }

  public static final class id extends rsf.co.peyk_driver.R.id { private id() {} }

  public static final class layout extends rsf.co.peyk_driver.R.layout { private layout() {} }
}
