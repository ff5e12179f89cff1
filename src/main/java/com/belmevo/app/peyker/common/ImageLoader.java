/*
 * Abstraction for loading an image from a URL into an ImageView, where plainRequest selects the
 * request variant. DefaultImpls applies Kotlin-style default arguments from a bitmask.
 */
package com.belmevo.app.peyker.common;

import android.widget.ImageView;

public interface ImageLoader {

    final class DefaultImpls {
        /**
         * A non-null handler throws.
         */
        public static void load(ImageLoader imageLoader, String url, ImageView imageView, boolean plainRequest, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: load");
            }
            // Bit 4 set forces plainRequest to true; for example, mask 4 with false still loads
            // with true, while mask 0 keeps the value passed in.
            if ((mask & 4) != 0) {
                plainRequest = true;
            }
            imageLoader.load(url, imageView, plainRequest);
        }
    }

    void load(String url, ImageView imageView, boolean plainRequest);

    /** The two-argument form Kotlin callers use: plainRequest defaults to true, as in DefaultImpls. */
    default void load(String url, ImageView imageView) {
        load(url, imageView, true);
    }
}
