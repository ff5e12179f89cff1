package com.belmevo.app.peyker.common;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Intrinsics;

public final class PicassoImageLoader implements ImageLoader {
    private final Picasso picasso;

    public PicassoImageLoader(Picasso picasso) {
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        this.picasso = picasso;
    }

    /**
     * When plainRequest is false, one extra call, noFade(), is applied to the request before it is
     * bound to imageView.
     */
    @Override // com.belmevo.app.peyker.common.ImageLoader
    public void load(String url, ImageView imageView, boolean plainRequest) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        (plainRequest ? this.picasso.load(url) : this.picasso.load(url).noFade()).into(imageView);
    }
}
