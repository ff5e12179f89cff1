package app.api;

import app.model.ResponseEntity;
import app.model.SettingEntity;
import io.reactivex.Observable;

public interface InvoiceApi {
    /**
     * The id is an int, while the coordinates are strings.
     */
    Observable<ResponseEntity<SettingEntity>> updateSettings(int id, String lat, String longitude);
}
