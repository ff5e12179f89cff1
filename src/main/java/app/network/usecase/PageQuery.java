package app.network.usecase;

import app.api.ProfileApi;
import app.core.ObservableTransformer;
import app.core.TransformedSource;
import app.model.ArrayResponseEntity;
import app.model.StrikeEntity;

import f.b.e_2;

import g.b0.d.g_2;
import g.b0.d.n;

import java.util.HashMap;
import java.util.Map;

public final class PageQuery extends TransformedSource<ArrayResponseEntity<StrikeEntity>> {

    public static final Companion COMPANION = new Companion(null);

    private final ProfileApi repository;

    public PageQuery(
            final ObservableTransformer<ArrayResponseEntity<StrikeEntity>> transformer,
            final ProfileApi repository) {
        super(transformer);
        n.i(transformer, "transformer");
        n.i(repository, "repository");

        this.repository = repository;
    }

    @Override
    public e_2<ArrayResponseEntity<StrikeEntity>> createObservable2(
            final Map<String, ? extends Object> parameters) {
        // A null map takes the error path; any other map, even an empty one, calls repository.m()
        // and its entries are never read.
        if (parameters == null) {
            return e_2.e(PageQuery::createError);
        } else {
            return repository.m();
        }
    }

    /**
     * The empty map is not null, so this always calls repository.m().
     */
    public final e_2<ArrayResponseEntity<StrikeEntity>> fetch() {
        Map<String, Object> params = new HashMap<>();

        return execute(params);
    }

    private static Throwable createError() {
        return new Throwable("some problem");
    }

    /**
     * Holds no state. The public constructor ignores its argument and only delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(final g_2 marker) {
            this();
        }
    }
}
