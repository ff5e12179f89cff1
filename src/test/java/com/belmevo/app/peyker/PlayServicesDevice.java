package com.belmevo.app.peyker;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part: a device that has Google Play services. Robolectric's device has none, so the
 * availability the app asks for (GoogleApiAvailability.isGooglePlayServicesAvailable) answers
 * SUCCESS here; the app's own check is untouched. Used with
 * {@code @Config(shadows = PlayServicesDevice.class, instrumentedPackages = "com.google.android.gms.common")}.
 */
@Implements(GoogleApiAvailability.class)
public class PlayServicesDevice {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
