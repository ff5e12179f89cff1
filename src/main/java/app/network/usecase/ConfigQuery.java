package app.network.usecase;

import app.api.PaymentApi;
import app.core.ObservableTransformer;
import app.core.TransformedSource;
import app.model.BankEntity;
import app.model.ResponseEntity;

import f.b.e_2;

import g.b0.d.n;

import java.util.HashMap;
import java.util.Map;

public final class ConfigQuery extends TransformedSource<ResponseEntity<BankEntity>> {

    private final PaymentApi repositoryGet;

    public ConfigQuery(
            final ObservableTransformer<ResponseEntity<BankEntity>> transformer,
            final PaymentApi repositoryGet) {
        super(transformer);
        n.i(transformer, "transformer");
        n.i(repositoryGet, "repositoryGet");

        this.repositoryGet = repositoryGet;
    }

    @Override
    public e_2<ResponseEntity<BankEntity>> createObservable2(
            final Map<String, ? extends Object> parameters) {
        // A null map takes the error path; any other map, even an empty one, calls
        // repositoryGet.e() and its entries are never read.
        if (parameters == null) {
            return e_2.e(ConfigQuery::createError);
        } else {
            return repositoryGet.e();
        }
    }

    /**
     * The empty map is not null, so this always reaches the repository call.
     */
    public final e_2<ResponseEntity<BankEntity>> fetch() {
        Map<String, Object> params = new HashMap<>();

        return execute(params);
    }

    private static Throwable createError() {
        return new Throwable("some problem");
    }
}
