/*
 * Converts one value to another and offers that conversion as a lazily run Observable.
 */
package app.core;

import io.reactivex.Observable;

public abstract class Mapper<E, T> {
    public abstract T mapFrom(E from);

    public final Observable<T> toObservable(E from) {
        return Observable.fromCallable(() -> mapFrom(from));
    }
}
