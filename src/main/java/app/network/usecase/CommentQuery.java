package app.network.usecase;

import app.api.SettingsApi;
import app.core.ObservableTransformer;
import app.core.TransformedSource;
import app.model.BalanceEntity;
import app.model.ResponseEntity;

import f.b.e_2;

import g.b0.d.n;

import java.util.HashMap;
import java.util.Map;

public final class CommentQuery extends TransformedSource<ResponseEntity<BalanceEntity>> {

    private final SettingsApi repository;

    public CommentQuery(
            final ObservableTransformer<ResponseEntity<BalanceEntity>> transformer,
            final SettingsApi repository) {
        super(transformer);
        n.i(transformer, "transformer");
        n.i(repository, "repository");

        this.repository = repository;
    }

    @Override
    public e_2<ResponseEntity<BalanceEntity>> createObservable2(
            final Map<String, ? extends Object> parameters) {
        // A null map takes the error path; any other map, even an empty one, calls repository.a()
        // and its entries are never read.
        if (parameters == null) {
            return e_2.e(CommentQuery::createError);
        } else {
            return repository.a();
        }
    }

    /**
     * The empty map is not null, so this always reaches the repository call.
     */
    public final e_2<ResponseEntity<BalanceEntity>> fetch() {
        Map<String, Object> params = new HashMap<>();

        return execute(params);
    }

    private static Throwable createError() {
        return new Throwable("some problem");
    }
}
