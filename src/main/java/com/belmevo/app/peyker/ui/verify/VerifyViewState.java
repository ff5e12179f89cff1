/*
 * Immutable snapshot of the code verification result: loading and empty flags plus the mapped
 * Forgot Response, which may be null. Changes come through copy rather than mutation, and equals
 * and hashCode cover all three fields so snapshots compare by value.
 */
package com.belmevo.app.peyker.ui.verify;

import com.belmevo.app.peyker.entity.Forgot;
import com.belmevo.app.peyker.entity.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyViewState {
    private final boolean isLoading;
    private final boolean isEmpty;
    private final Response<Forgot> response;

    public VerifyViewState() {
        // With mask 7 every override applies, so the default is loading true, empty true and no
        // response, whatever the two false arguments say.
        this(false, false, null, 7, null);
    }

    public VerifyViewState(boolean isLoading, boolean isEmpty, Response<Forgot> response) {
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.response = response;
    }

    /**
     * Bits 1, 2 and 4 force isLoading true, isEmpty true and response null respectively; mask 6,
     * for example, keeps only the given isLoading.
     */
    public VerifyViewState(boolean isLoading, boolean isEmpty, Response response, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? true : isEmpty, (mask & 4) != 0 ? null : response);
    }

    /**
     * Values come only from the arguments, so a previous response is lost unless passed again.
     */
    public final VerifyViewState copy(boolean isLoading, boolean isEmpty, Response<Forgot> response) {
        return new VerifyViewState(isLoading, isEmpty, response);
    }

    public final Response<Forgot> getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyViewState)) {
            return false;
        }
        VerifyViewState that = (VerifyViewState) other;
        if (isLoading != that.isLoading) {
            return false;
        }
        if (isEmpty != that.isEmpty) {
            return false;
        }
        // areEqual handles null, so two states without a response compare equal.
        if (!Intrinsics.areEqual(response, that.response)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is ((loading*31)+empty)*31 plus the response hash, with 0 for null; both flags
        // false and no response gives 0.
        int loading = this.isLoading ? 1 : 0;
        int hash = (loading != 0 ? 1 : loading) * 31;
        int empty = this.isEmpty ? 1 : 0;
        int result = (hash + (empty == 0 ? empty : 1)) * 31;
        Response<Forgot> responseValue = this.response;
        return result + (responseValue == null ? 0 : responseValue.hashCode());
    }

    @Override
    public String toString() {
        return "VerifyViewState(isLoading=" + isLoading + ", isEmpty=" + isEmpty + ", response=" + response + ")";
    }
}
