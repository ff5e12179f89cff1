/*
 * Exposes BalanceApi.fetchCities() as a transformed source of city list responses. fetch passes a
 * new empty map to the inherited execute. createObservable returns an error stream for a null map
 * and the repository's observable for any other map, without reading the map's contents. Both
 * constructor arguments are null-checked, and only the repository is kept as a field.
 */
package app.network.usecase;

import app.api.BalanceApi;
import app.core.Transformer;
import app.core.TransformedSource;
import app.model.CityListEntity;
import app.model.ResponseEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class SettingsQuery extends TransformedSource<ResponseEntity<CityListEntity>> {

    private final BalanceApi repository;

    public SettingsQuery(
            final Transformer<ResponseEntity<CityListEntity>> transformer,
            final BalanceApi repository) {
        // The transformer goes to the base class before the null checks, since the super call must
        // be the constructor's first statement.
        super(transformer);
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }

    @Override
    public Observable<ResponseEntity<CityListEntity>> createObservable(
            final Map<String, ? extends Object> parameters) {
        if (parameters == null) {
            // createError is called for each subscription, so every subscriber gets its own
            // Throwable.
            return Observable.error(SettingsQuery::createError);
        } else {
            return repository.fetchCities();
        }
    }

    public final Observable<ResponseEntity<CityListEntity>> fetch() {
        // Any non-null map, including this empty one, leads to fetchCities.
        Map<String, Object> params = new HashMap<>();

        return execute(params);
    }

    private static Throwable createError() {
        return new Throwable("some problem");
    }
}
