/*
 * Rx transformer that runs an upstream Observable's subscription on the io scheduler and delivers
 * its items on the Android main thread.
 */
package com.belmevo.app.peyker.common;

import app.core.Transformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class IoToMainTransformer<T> extends Transformer<T> {
    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        // subscribeOn moves the upstream work to io wherever it appears in the chain; observeOn
        // switches only the emissions that follow it to the main thread.
        Observable<T> observable = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observable, "upstream.subscribeOn(Sch\u2026dSchedulers.mainThread())");
        return observable;
    }
}
