/*
 * Wraps ConfigApi.fetchVehicle() as a transformed source that emits vehicle list responses. fetch
 * calls the inherited execute with a fresh empty map. createObservable returns an error observable
 * when given null and otherwise delegates to the repository, ignoring every key and value in the
 * map. The constructor null-checks the transformer and the repository after the base constructor
 * has run.
 */
package app.network.usecase;

import app.api.ConfigApi;
import app.core.Transformer;
import app.core.TransformedSource;
import app.model.ResponseEntity;
import app.model.VehicleListEntity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class ItemListQuery extends TransformedSource<ResponseEntity<VehicleListEntity>> {

    private final ConfigApi repository;

    public ItemListQuery(
            final Transformer<ResponseEntity<VehicleListEntity>> transformer,
            final ConfigApi repository) {
        // This super call precedes the null checks, so a null transformer reaches the base
        // constructor before the check below throws.
        super(transformer);
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }

    @Override
    public Observable<ResponseEntity<VehicleListEntity>> createObservable(
            final Map<String, ? extends Object> parameters) {
        if (parameters == null) {
            // Each subscriber triggers createError anew, so no Throwable is shared.
            return Observable.error(ItemListQuery::createError);
        } else {
            return repository.fetchVehicle();
        }
    }

    public final Observable<ResponseEntity<VehicleListEntity>> fetch() {
        // The empty map is enough: only a null map would produce the error stream.
        Map<String, Object> params = new HashMap<>();

        return execute(params);
    }

    private static Throwable createError() {
        return new Throwable("some problem");
    }
}
