package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import com.belmevo.app.domain.model.Mute;
import f.b.e_2;

public interface MuteApi {
    /**
     * The whole Mute object is sent as a single argument.
     */
    e_2<ResponseEntity<SimpleEntity>> mute(Mute mute);
}
