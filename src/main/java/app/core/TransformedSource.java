package app.core;

import f.b.e_2;

import java.util.Map;

public abstract class TransformedSource<T> {
    private final Transformer<T> transformer;

    public TransformedSource(Transformer<T> transformer) {
        this.transformer = transformer;
    }

    /**
     * Every result passes through the transformer fixed at construction; subclasses supply only
     * the raw stream.
     */
    public final e_2<T> execute(Map<String, ? extends Object> withData) {
        return createObservable(withData).c(transformer);
    }

    public abstract e_2<T> createObservable(Map<String, ? extends Object> withData);
}
