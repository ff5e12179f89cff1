package com.belmevo.app.peyker.common;

import android.widget.ImageView;

import com.squareup.picasso.u;

import g.b0.d.n;

public final class PicassoImageLoader implements ImageLoader {
    private final u picasso;

    public PicassoImageLoader(u picasso) {
        n.i(picasso, "picasso");
        this.picasso = picasso;
    }

    /**
     * When plainRequest is false, one extra call, i(), is applied to the request before it is
     * bound to imageView.
     */
    @Override // com.belmevo.app.peyker.common.ImageLoader
    public void load(String url, ImageView imageView, boolean plainRequest) {
        n.i(url, "url");
        n.i(imageView, "imageView");
        (plainRequest ? this.picasso.k(url) : this.picasso.k(url).i()).f(imageView);
    }
}
