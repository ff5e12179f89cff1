package com.belmevo.app.peyker.common;

import androidx.lifecycle.d0;

import f.b.l.a;
import f.b.l.b_2;

import g.b0.d.n;

public class BaseViewModel extends d0 {
    private final a disposables = new a();

    private final void clearDisposables() {
        this.disposables.e();
    }

    protected final void addDisposable(b_2 disposable) {
        n.i(disposable, "disposable");
        this.disposables.b(disposable);
    }

    /**
     * Subclasses overriding onCleared must call super, or disposables added through addDisposable
     * never reach clearDisposables, which is only called here.
     */
    @Override // androidx.lifecycle.d0
    protected void onCleared() {
        clearDisposables();
    }
}
