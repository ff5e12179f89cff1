package app.network.usecase;

import app.api.ConfigApi;
import app.core.ObservableTransformer;
import app.core.TransformedSource;
import app.model.ResponseEntity;
import app.model.VehicleListEntity;

import f.b.e_2;

import g.b0.d.n;

import java.util.HashMap;
import java.util.Map;

public final class ItemListQuery extends TransformedSource<ResponseEntity<VehicleListEntity>> {

    private final ConfigApi repository;

    public ItemListQuery(
            final ObservableTransformer<ResponseEntity<VehicleListEntity>> transformer,
            final ConfigApi repository) {
        super(transformer);
        n.i(transformer, "transformer");
        n.i(repository, "repository");

        this.repository = repository;
    }

    @Override
    public e_2<ResponseEntity<VehicleListEntity>> createObservable2(
            final Map<String, ? extends Object> parameters) {
        // A null map takes the error path; any other map, even an empty one, calls repository.a()
        // and its entries are never read.
        if (parameters == null) {
            return e_2.e(ItemListQuery::createError);
        } else {
            return repository.a();
        }
    }

    /**
     * The empty map is not null, so this always reaches the repository call.
     */
    public final e_2<ResponseEntity<VehicleListEntity>> fetch() {
        Map<String, Object> params = new HashMap<>();

        return execute(params);
    }

    private static Throwable createError() {
        return new Throwable("some problem");
    }
}
