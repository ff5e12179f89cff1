package com.belmevo.app.peyker.common;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Live data whose values are delivered only once: after a value is set,
 * only the first observer to receive it is notified.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    private static final void notifyIfPending(SingleLiveEvent singleLiveEvent, Observer observer, Object value) {
        Intrinsics.checkNotNullParameter(singleLiveEvent, "this$0");
        Intrinsics.checkNotNullParameter(observer, "$observer");
        // compareAndSet lowers the flag exactly once per value, so with several observers only the
        // first wrapped one checked gets it; the rest see nothing.
        if (singleLiveEvent.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.observe(owner, value -> notifyIfPending(this, observer, value));
    }

    @Override
    public void setValue(T value) {
        // Raised before super.setValue so the flag is already set if that call reaches the wrapped
        // observers; values arriving by other paths leave it unset.
        this.pending.set(true);
        super.setValue(value);
    }
}
