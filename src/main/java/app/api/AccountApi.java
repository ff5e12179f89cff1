/*
 * Declares a single logout call that emits a wrapped SimpleEntity reply.
 */
package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;

public interface AccountApi {
    Observable<ResponseEntity<SimpleEntity>> logout();
}
