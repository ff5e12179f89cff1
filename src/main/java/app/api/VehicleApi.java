/*
 * Starts password recovery from a mobile number and emits a CodeEntity reply.
 */
package app.api;

import app.model.CodeEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;

public interface VehicleApi {
    Observable<ResponseEntity<CodeEntity>> forgotPassword(String mobile);
}
