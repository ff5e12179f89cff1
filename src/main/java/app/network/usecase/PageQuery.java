/*
 * Provides ProfileApi.getStrike() as a transformed source of array responses holding StrikeEntity
 * items. fetch passes an empty map to the inherited execute. createObservable answers a null map
 * with an error stream and any other map with the repository call, never reading the entries. A
 * static Companion instance is created when the class loads; it holds no state and declares no
 * methods.
 */
package app.network.usecase;

import app.api.ProfileApi;
import app.core.Transformer;
import app.core.TransformedSource;
import app.model.ArrayResponseEntity;
import app.model.StrikeEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class PageQuery extends TransformedSource<ArrayResponseEntity<StrikeEntity>> {

    /**
     * A singleton created eagerly; its public constructor accepts a marker argument, and null is
     * passed for it here.
     */
    public static final Companion COMPANION = new Companion(null);

    private final ProfileApi repository;

    public PageQuery(
            final Transformer<ArrayResponseEntity<StrikeEntity>> transformer,
            final ProfileApi repository) {
        // The base constructor receives the transformer before the null checks that follow.
        super(transformer);
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }

    @Override
    public Observable<ArrayResponseEntity<StrikeEntity>> createObservable(
            final Map<String, ? extends Object> parameters) {
        if (parameters == null) {
            // createError runs once per subscriber, giving each subscriber a new Throwable.
            return Observable.error(PageQuery::createError);
        } else {
            return repository.getStrike();
        }
    }

    public final Observable<ArrayResponseEntity<StrikeEntity>> fetch() {
        Map<String, Object> params = new HashMap<>();

        return execute(params);
    }

    private static Throwable createError() {
        return new Throwable("some problem");
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter is ignored; this constructor only forwards to the private
         * no-argument one.
         */
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
