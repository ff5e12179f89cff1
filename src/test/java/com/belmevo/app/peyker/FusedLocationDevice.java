package com.belmevo.app.peyker;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The host's part: the device's fused location provider (Google Play services), which Robolectric
 * has not. Here it hands on the fixes of the device's GPS provider (Robolectric's LocationManager,
 * fed with {@code shadowOf(locationManager).simulateLocation(location)}): the last known fix at
 * once, as the fused provider does, then every new one. Used with
 * {@code @Config(shadows = FusedLocationDevice.class, instrumentedPackages = "com.google.android.gms.location")}.
 */
@Implements(FusedLocationProviderClient.class)
public class FusedLocationDevice {

    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    private static LocationManager gps() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    @Implementation
    protected Task<Location> getLastLocation() {
        return Tasks.forResult(gps().getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }

    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        listeners.put(callback, listener);
        gps().requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0f, listener, looper);
        Location last = gps().getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) new Handler(looper).post(() -> listener.onLocationChanged(last));
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) gps().removeUpdates(listener);
        return Tasks.forResult(null);
    }
}
