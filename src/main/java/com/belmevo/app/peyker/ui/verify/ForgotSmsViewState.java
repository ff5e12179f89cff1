/*
 * Immutable snapshot of the SMS request state: loading and empty flags plus the mapped ForgotSms
 * Response, which may be null. A new state is made with copy instead of changing fields, and
 * equals and hashCode compare all three fields so equal snapshots are interchangeable.
 */
package com.belmevo.app.peyker.ui.verify;

import com.belmevo.app.peyker.entity.ForgotSms;
import com.belmevo.app.peyker.entity.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotSmsViewState {
    private final boolean isLoading;
    private final boolean isEmpty;
    private final Response<ForgotSms> response;

    public ForgotSmsViewState() {
        // Mask 7 turns on every override, giving loading true, empty true and no response
        // regardless of the false arguments.
        this(false, false, null, 7, null);
    }

    public ForgotSmsViewState(boolean isLoading, boolean isEmpty, Response<ForgotSms> response) {
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.response = response;
    }

    /**
     * Bit 1 forces isLoading true, bit 2 forces isEmpty true, bit 4 forces response null; bits
     * that are clear keep the argument, so mask 0 keeps all three as passed.
     */
    public ForgotSmsViewState(boolean isLoading, boolean isEmpty, Response response, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? true : isEmpty, (mask & 4) != 0 ? null : response);
    }

    /**
     * The result takes only the three arguments; nothing from this instance is reused.
     */
    public final ForgotSmsViewState copy(boolean isLoading, boolean isEmpty, Response<ForgotSms> response) {
        return new ForgotSmsViewState(isLoading, isEmpty, response);
    }

    public final Response<ForgotSms> getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotSmsViewState)) {
            return false;
        }
        ForgotSmsViewState that = (ForgotSmsViewState) other;
        if (isLoading != that.isLoading) {
            return false;
        }
        if (isEmpty != that.isEmpty) {
            return false;
        }
        // areEqual accepts nulls, so two states without a response are equal.
        if (!Intrinsics.areEqual(response, that.response)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is ((loading*31)+empty)*31 plus the response hash, with 0 for null; loading true,
        // empty true and no response gives 31, then 992.
        int loading = this.isLoading ? 1 : 0;
        int hash = (loading != 0 ? 1 : loading) * 31;
        int empty = this.isEmpty ? 1 : 0;
        int result = (hash + (empty == 0 ? empty : 1)) * 31;
        Response<ForgotSms> responseValue = this.response;
        return result + (responseValue == null ? 0 : responseValue.hashCode());
    }

    @Override
    public String toString() {
        return "ForgotSmsViewState(isLoading=" + isLoading + ", isEmpty=" + isEmpty + ", response=" + response + ")";
    }
}
