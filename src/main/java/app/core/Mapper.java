package app.core;

import f.b.e_2;

public abstract class Mapper<E, T> {
    public abstract T mapFrom(E from);

    public final e_2<T> toObservable(E from) {
        // mapFrom runs only when the lambda is invoked, never during the toObservable call itself.
        return e_2.j(() -> mapFrom(from));
    }
}
