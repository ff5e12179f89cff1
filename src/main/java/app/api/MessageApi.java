/*
 * Declares one call that emits the notification list wrapped in ResponseEntity.
 */
package app.api;

import app.model.NotifyListEntity;
import app.model.ResponseEntity;
import io.reactivex.Observable;

public interface MessageApi {
    Observable<ResponseEntity<NotifyListEntity>> getMessages();
}
