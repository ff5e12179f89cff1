/*
 * Collects Rx subscriptions that subclasses register through addDisposable, and disposes all of
 * them in onCleared when the ViewModel is torn down.
 */
package com.belmevo.app.peyker.common;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public class BaseViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final void clearDisposables() {
        // clear() disposes every held subscription but leaves the container usable for new
        // additions.
        this.disposables.clear();
    }

    protected final void addDisposable(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        this.disposables.add(disposable);
    }

    @Override // androidx.lifecycle.ViewModel
    protected void onCleared() {
        clearDisposables();
    }
}
