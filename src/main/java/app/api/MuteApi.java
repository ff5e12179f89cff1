/*
 * Sends a whole Mute object and emits a wrapped SimpleEntity reply.
 */
package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import com.belmevo.app.domain.model.Mute;
import io.reactivex.Observable;

public interface MuteApi {
    Observable<ResponseEntity<SimpleEntity>> mute(Mute mute);
}
