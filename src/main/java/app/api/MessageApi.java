package app.api;

import app.model.NotifyListEntity;
import app.model.ResponseEntity;
import f.b.e_2;

public interface MessageApi {
    /**
     * Takes no arguments and no paging, so all notifications arrive in one list.
     */
    e_2<ResponseEntity<NotifyListEntity>> getNotifications();
}
