/*
 * Sends a whole Recipient object to rate, and emits a wrapped SimpleEntity reply.
 */
package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import com.belmevo.app.domain.model.Recipient;
import io.reactivex.Observable;

public interface RecipientApi {
    Observable<ResponseEntity<SimpleEntity>> rate(Recipient recipient);
}
