package com.belmevo.app.peyker.common;

import androidx.lifecycle.q;
import androidx.lifecycle.w;
import androidx.lifecycle.x;

import g.b0.d.n;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Live data whose values are delivered only once: after a value is set,
 * only the first observer to receive it is notified.
 */
public final class SingleLiveEvent<T> extends w<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    private static final void notifyIfPending(SingleLiveEvent singleLiveEvent, x observer, Object value) {
        n.i(singleLiveEvent, "this$0");
        n.i(observer, "$observer");
        // compareAndSet lowers the flag exactly once per value, so with several observers only the
        // first wrapped one checked gets it; the rest see nothing.
        if (singleLiveEvent.pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }

    @Override
    public void i(q owner, x<? super T> observer) {
        n.i(owner, "owner");
        n.i(observer, "observer");
        super.i(owner, value -> notifyIfPending(this, observer, value));
    }

    @Override
    public void p(T value) {
        // Raised before super.p so the flag is already set if that call reaches the wrapped
        // observers; values arriving by other paths leave it unset.
        this.pending.set(true);
        super.p(value);
    }
}
