package com.belmevo.app.peyker;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

/**
 * The host's part: Play services' map renderer, which Robolectric's device lacks. A map fragment
 * hands its callback a map at once, as a device does once the map is loaded; the map draws
 * nothing and answers every call with a plain default (its settings, camera updates and markers
 * are further such objects). Used with
 * {@code @Config(shadows = MapsDevice.class, instrumentedPackages = "com.google.android.gms.maps")}.
 */
@Implements(SupportMapFragment.class)
public class MapsDevice {

    /** A renderer object of the interface: interface results are renderer objects too, others defaults. */
    @SuppressWarnings("unchecked")
    private static <T> T renderer(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> result = method.getReturnType();
            if (result.isInterface()) return renderer(result);
            if (result == boolean.class) return false;
            if (result == int.class) return 0;
            if (result == float.class) return 0f;
            if (result == long.class) return 0L;
            if (result == double.class) return 0d;
            return null;
        });
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        CameraUpdateFactory.zza(renderer(ICameraUpdateFactoryDelegate.class));
        GoogleMap map = new GoogleMap(renderer(IGoogleMapDelegate.class));
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
