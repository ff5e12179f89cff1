package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import com.belmevo.app.domain.model.Recipient;
import f.b.e_2;

public interface RecipientApi {
    /**
     * Sends one Recipient object, and only a SimpleEntity comes back.
     */
    e_2<ResponseEntity<SimpleEntity>> addRecipient(Recipient recipient);
}
