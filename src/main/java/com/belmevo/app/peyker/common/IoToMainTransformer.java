package com.belmevo.app.peyker.common;

import app.core.c_2;

import f.b.e_2;
import f.b.f_2;

import f.b.k.b.a;

import g.b0.d.n;

/**
 * Adds no fields, so one instance can serve every stream; each upstream gets the same two
 * operators in the same order.
 */
public final class IoToMainTransformer<T> extends c_2<T> {
    @Override
    public f_2<T> a(e_2<T> upstream) {
        n.i(upstream, "upstream");
        e_2<T> observable = upstream.t(f.b.q.a.a()).m(a.a());
        n.h(observable, "upstream.subscribeOn(Sch\u2026dSchedulers.mainThread())");
        return observable;
    }
}
