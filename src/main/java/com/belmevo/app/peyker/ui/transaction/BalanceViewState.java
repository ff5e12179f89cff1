/*
 * Immutable snapshot of the balance screen: a loading flag, an empty flag and the mapped balance
 * Response, which may be null. New states come from copy rather than from changing fields, and
 * equals and hashCode use all three fields, so two snapshots with the same values count as equal.
 */
package com.belmevo.app.peyker.ui.transaction;

import com.belmevo.app.peyker.entity.Balance;
import com.belmevo.app.peyker.entity.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceViewState {
    private final boolean isLoading;
    private final boolean isEmpty;
    private final Response<Balance> response;

    public BalanceViewState() {
        // Mask 7 is binary 111, so the masked constructor overrides all three arguments: the
        // default state is isLoading true, isEmpty true and response null, not the false values
        // written here.
        this(false, false, null, 7, null);
    }

    public BalanceViewState(boolean isLoading, boolean isEmpty, Response<Balance> response) {
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.response = response;
    }

    /**
     * Bit 1 forces isLoading to true, bit 2 forces isEmpty to true and bit 4 forces response to
     * null, and a clear bit keeps the argument; with mask 5, for example, only the isEmpty
     * argument survives.
     */
    public BalanceViewState(boolean isLoading, boolean isEmpty, Response response, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? true : isEmpty, (mask & 4) != 0 ? null : response);
    }

    /**
     * Builds the new instance from the three arguments alone; none of this instance's values carry
     * over.
     */
    public final BalanceViewState copy(boolean isLoading, boolean isEmpty, Response<Balance> response) {
        return new BalanceViewState(isLoading, isEmpty, response);
    }

    public final Response<Balance> getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceViewState)) {
            return false;
        }
        BalanceViewState that = (BalanceViewState) other;
        if (isLoading != that.isLoading) {
            return false;
        }
        if (isEmpty != that.isEmpty) {
            return false;
        }
        // areEqual treats two nulls as equal, so two states without a response still match.
        if (!Intrinsics.areEqual(response, that.response)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((loading*31)+empty)*31+responseHash, with booleans as 1 or 0 and
        // a null response as 0; loading true, empty false and no response gives 31, then 961.
        int loading = this.isLoading ? 1 : 0;
        int hash = (loading != 0 ? 1 : loading) * 31;
        int empty = this.isEmpty ? 1 : 0;
        int result = (hash + (empty == 0 ? empty : 1)) * 31;
        Response<Balance> responseValue = this.response;
        return result + (responseValue == null ? 0 : responseValue.hashCode());
    }

    @Override
    public String toString() {
        return "BalanceViewState(isLoading=" + isLoading + ", isEmpty=" + isEmpty + ", response=" + response + ")";
    }
}
