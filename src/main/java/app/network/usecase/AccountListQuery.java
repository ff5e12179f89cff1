package app.network.usecase;

import app.api.AccountApi;
import app.core.ObservableTransformer;
import app.core.TransformedSource;
import app.model.ResponseEntity;
import app.model.SimpleEntity;

import f.b.e_2;

import g.b0.d.n;

import java.util.HashMap;
import java.util.Map;

public final class AccountListQuery extends TransformedSource<ResponseEntity<SimpleEntity>> {

    private final AccountApi repository;

    public AccountListQuery(
            final ObservableTransformer<ResponseEntity<SimpleEntity>> transformer,
            final AccountApi repository) {
        super(transformer);
        n.i(transformer, "transformer");
        n.i(repository, "repository");

        this.repository = repository;
    }

    @Override
    public e_2<ResponseEntity<SimpleEntity>> createObservable2(
            final Map<String, ? extends Object> parameters) {
        // A null map takes the error path; any other map, even an empty one, calls repository.c()
        // and its entries are never read.
        if (parameters == null) {
            return e_2.e(AccountListQuery::createError);
        } else {
            return repository.c();
        }
    }

    /**
     * The empty map is not null, so this always reaches the repository call.
     */
    public final e_2<ResponseEntity<SimpleEntity>> fetch() {
        Map<String, Object> params = new HashMap<>();

        return execute(params);
    }

    private static Throwable createError() {
        return new Throwable("some problem");
    }
}
