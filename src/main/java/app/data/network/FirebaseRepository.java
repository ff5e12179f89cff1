package app.data.network;

import app.network.api.ApiService;
import app.delivery.mapper.StringResponseMapper;
import app.delivery.model.ResponseData;
import app.api.TokenApi;
import app.model.ResponseEntity;

import io.reactivex.Observable;

/**
 * TokenApi implementation on ApiService. The reply is turned into a plain String result by
 * StringResponseMapper.
 */
public final class FirebaseRepository implements TokenApi {
    private final ApiService api;

    private final StringResponseMapper firebaseMapper;

    public FirebaseRepository(ApiService api) {
        this.api = api;
        this.firebaseMapper = new StringResponseMapper();
    }

    private final ResponseEntity<String> mapFirebase(ResponseData result) {
        return this.firebaseMapper.mapFrom(result);
    }

    /**
     * api.openSocketWithFirebaseToken gets the fixed literal "firebase-token" first, then token, then firebaseToken.
     * All three are Strings, so the compiler will not catch a reordering.
     */
    @Override
    public Observable<ResponseEntity<String>> registerFirebaseToken(String token,
                                                             String firebaseToken) {
        // convert the api response into the domain result
        return this.api.openSocketWithFirebaseToken("firebase-token", token, firebaseToken).map(this::mapFirebase);
    }
}
