package com.belmevo.app.peyker.ui.forgotPassword;

import com.belmevo.app.peyker.entity.Code;
import com.belmevo.app.peyker.entity.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Immutable state for the send-code result: a loading flag, an empty flag and the mapped Code
 * response, or null.
 */
public final class SendCodeViewState {
    private final boolean isLoading;
    private final boolean isEmpty;
    private final Response<Code> response;

    public SendCodeViewState(boolean isLoading, boolean isEmpty, Response<Code> response) {
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.response = response;
    }

    /**
     * Bit 1 forces isLoading to true, bit 2 forces isEmpty to true and bit 4 forces response to
     * null, so mask 7 gives the starting state (true, true, null).
     */
    public SendCodeViewState(boolean isLoading, boolean isEmpty, Response response, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? true : isEmpty, (mask & 4) != 0 ? null : response);
    }

    public final SendCodeViewState copy(boolean isLoading, boolean isEmpty, Response<Code> response) {
        return new SendCodeViewState(isLoading, isEmpty, response);
    }

    public final Response<Code> getResponse() {
        return response;
    }
}
