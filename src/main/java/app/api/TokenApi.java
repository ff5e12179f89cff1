package app.api;

import app.model.ResponseEntity;
import f.b.e_2;

public interface TokenApi {
    /**
     * The grant type comes before the refresh token, and the payload is a bare String.
     */
    e_2<ResponseEntity<String>> getToken(String grantType, String refreshToken);
}
