/*
 * Subclasses build an Observable from a map of input data, and execute always passes that
 * Observable through the Transformer given at construction.
 */
package app.core;

import io.reactivex.Observable;

import java.util.Map;

public abstract class TransformedSource<T> {
    private final Transformer<T> transformer;

    public TransformedSource(Transformer<T> transformer) {
        this.transformer = transformer;
    }

    public final Observable<T> execute(Map<String, ? extends Object> withData) {
        return createObservable(withData).compose(transformer);
    }

    public abstract Observable<T> createObservable(Map<String, ? extends Object> withData);
}
