/*
 * Turns MessageApi.getMessages() into a transformed source of notification list responses. fetch
 * builds an empty map and sends it through the inherited execute. The overridden createObservable
 * branches only on null: a null map gives an error observable, and any other map returns the
 * repository's stream unchanged. The constructor verifies that both dependencies are non-null
 * before storing the repository.
 */
package app.network.usecase;

import app.api.MessageApi;
import app.core.Transformer;
import app.core.TransformedSource;
import app.model.NotifyListEntity;
import app.model.ResponseEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class ProfileQuery extends TransformedSource<ResponseEntity<NotifyListEntity>> {

    private final MessageApi repository;

    public ProfileQuery(
            final Transformer<ResponseEntity<NotifyListEntity>> transformer,
            final MessageApi repository) {
        // Java requires super first, so the transformer is handed on before it is null-checked; a
        // null argument then throws.
        super(transformer);
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }

    @Override
    public Observable<ResponseEntity<NotifyListEntity>> createObservable(
            final Map<String, ? extends Object> parameters) {
        if (parameters == null) {
            // The lazy supplier gives each subscriber a fresh error rather than one shared
            // instance.
            return Observable.error(ProfileQuery::createError);
        } else {
            return repository.getMessages();
        }
    }

    public final Observable<ResponseEntity<NotifyListEntity>> fetch() {
        // Being non-null is what routes this call to getMessages.
        Map<String, Object> params = new HashMap<>();

        return execute(params);
    }

    private static Throwable createError() {
        return new Throwable("some problem");
    }
}
