package app.api;

import app.model.ResponseEntity;
import app.model.SimpleEntity;
import io.reactivex.Observable;

public interface CountApi {
    /**
     * Argument order matters: the order id comes before the step, and both are ints.
     */
    Observable<ResponseEntity<SimpleEntity>> changeStep(int orderId, int step);
}
