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

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

/**
 * The host's part: the device's Google Maps (Play services), which Robolectric has not. A map
 * fragment's map gets ready at once, as on a device; the map draws nothing and takes every call
 * (camera, settings, style). Used with
 * {@code @Config(shadows = GoogleMapsDevice.class, instrumentedPackages = "com.google.android.gms.maps")}.
 */
@Implements(SupportMapFragment.class)
public class GoogleMapsDevice {

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initCameraUpdates();
            callback.onMapReady(new GoogleMap(renderer(IGoogleMapDelegate.class)));
        });
    }

    /** What the maps module sets up when it is loaded: the factory of camera moves. */
    private static void initCameraUpdates() {
        try {
            for (Field field : CameraUpdateFactory.class.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == ICameraUpdateFactoryDelegate.class) {
                    field.setAccessible(true);
                    field.set(null, renderer(ICameraUpdateFactoryDelegate.class));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The maps module's side of an interface: takes every call, answers zero, false or another such side. */
    private static <T> T renderer(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> answer = method.getReturnType();
            if (method.getName().equals("equals")) return proxy == args[0];
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            if (answer == boolean.class) return false;
            if (answer == int.class) return 0;
            if (answer == long.class) return 0L;
            if (answer == float.class) return 0f;
            if (answer == double.class) return 0d;
            if (answer.isInterface() && answer.getName().startsWith("com.google.android.gms.")) return renderer(answer);
            return null;
        }));
    }
}
