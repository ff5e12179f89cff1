/*
 * Turns SettingsApi.fetchBalance() into a transformed source of balance responses. fetch sends an
 * empty map through the inherited execute. The overridden createObservable checks only whether the
 * map is null: null yields an error stream, and any other map, whatever its contents, yields the
 * repository's observable. The constructor stores the repository after checking both arguments.
 */
package app.network.usecase;

import app.api.SettingsApi;
import app.core.Transformer;
import app.core.TransformedSource;
import app.model.BalanceEntity;
import app.model.ResponseEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class CommentQuery extends TransformedSource<ResponseEntity<BalanceEntity>> {

    private final SettingsApi repository;

    public CommentQuery(
            final Transformer<ResponseEntity<BalanceEntity>> transformer,
            final SettingsApi repository) {
        // The transformer reaches the base constructor before it is null-checked, because the
        // super call has to come first.
        super(transformer);
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }

    @Override
    public Observable<ResponseEntity<BalanceEntity>> createObservable(
            final Map<String, ? extends Object> parameters) {
        if (parameters == null) {
            // The Throwable is created lazily, once per subscriber, through the method reference.
            return Observable.error(CommentQuery::createError);
        } else {
            return repository.fetchBalance();
        }
    }

    public final Observable<ResponseEntity<BalanceEntity>> fetch() {
        // This map stays empty; its only role is to be non-null.
        Map<String, Object> params = new HashMap<>();

        return execute(params);
    }

    private static Throwable createError() {
        return new Throwable("some problem");
    }
}
