/*
 * Unlike its sibling interfaces, this returns an ArrayResponseEntity rather than a ResponseEntity.
 */
package app.api;

import app.model.ArrayResponseEntity;
import app.model.StrikeEntity;
import io.reactivex.Observable;

public interface ProfileApi {
    Observable<ArrayResponseEntity<StrikeEntity>> getStrike();
}
