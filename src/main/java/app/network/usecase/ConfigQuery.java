/*
 * Exposes PaymentApi.fetchBank() as a transformed source of bank responses. fetch hands an empty,
 * non-null map to the inherited execute. createObservable maps a null map to an error stream and
 * any other map to repositoryGet.fetchBank(), without reading the entries. Both constructor
 * arguments are null-checked before the repository is kept.
 */
package app.network.usecase;

import app.api.PaymentApi;
import app.core.Transformer;
import app.core.TransformedSource;
import app.model.BankEntity;
import app.model.ResponseEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class ConfigQuery extends TransformedSource<ResponseEntity<BankEntity>> {

    private final PaymentApi repositoryGet;

    public ConfigQuery(
            final Transformer<ResponseEntity<BankEntity>> transformer,
            final PaymentApi repositoryGet) {
        // Because super must come first, the base class gets the transformer before the null
        // checks, which throw on a null argument.
        super(transformer);
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(repositoryGet, "repositoryGet");

        this.repositoryGet = repositoryGet;
    }

    @Override
    public Observable<ResponseEntity<BankEntity>> createObservable(
            final Map<String, ? extends Object> parameters) {
        if (parameters == null) {
            // The error is produced on subscription by createError, so each subscriber sees its
            // own instance.
            return Observable.error(ConfigQuery::createError);
        } else {
            return repositoryGet.fetchBank();
        }
    }

    public final Observable<ResponseEntity<BankEntity>> fetch() {
        // Being non-null is all this map needs to reach fetchBank.
        Map<String, Object> params = new HashMap<>();

        return execute(params);
    }

    private static Throwable createError() {
        return new Throwable("some problem");
    }
}
