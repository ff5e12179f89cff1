/*
 * Wraps one AccountApi call as a transformed reactive source. fetch builds an empty parameter map
 * and passes it to the inherited execute. createObservable, the overridden hook, turns any
 * non-null map into repository.logout() and a null map into an error stream. The map's entries are
 * never read, so the request carries no arguments.
 */
package app.network.usecase;

import app.api.AccountApi;
import app.core.Transformer;
import app.core.TransformedSource;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class AccountListQuery extends TransformedSource<ResponseEntity<SimpleEntity>> {

    private final AccountApi repository;

    public AccountListQuery(
            final Transformer<ResponseEntity<SimpleEntity>> transformer,
            final AccountApi repository) {
        // super must run first, so the base class receives the transformer before the null checks
        // below; either check throws if its argument is null.
        super(transformer);
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }

    @Override
    public Observable<ResponseEntity<SimpleEntity>> createObservable(
            final Map<String, ? extends Object> parameters) {
        if (parameters == null) {
            // The supplier form builds a new Throwable for each subscriber rather than sharing one
            // instance.
            return Observable.error(AccountListQuery::createError);
        } else {
            return repository.logout();
        }
    }

    public final Observable<ResponseEntity<SimpleEntity>> fetch() {
        // Passing an empty map rather than null is what selects the repository branch in
        // createObservable.
        Map<String, Object> params = new HashMap<>();

        return execute(params);
    }

    private static Throwable createError() {
        return new Throwable("some problem");
    }
}
