package app.api;

import app.model.ArrayResponseEntity;
import app.model.StrikeEntity;
import f.b.e_2;

public interface ProfileApi {
    /**
     * Takes no arguments. Strikes come back in ArrayResponseEntity, not ResponseEntity.
     */
    e_2<ArrayResponseEntity<StrikeEntity>> getStrikes();
}
