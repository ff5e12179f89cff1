/*
 * Immutable snapshot of the transaction list screen: loading and empty flags plus the mapped
 * TransactionList Response, which may be null. States are replaced through copy rather than
 * changed in place, and equality and hashing cover all three fields, so LiveData observers can
 * compare snapshots by value.
 */
package com.belmevo.app.peyker.ui.transaction;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.TransactionList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionListViewState {
    private final boolean isLoading;
    private final boolean isEmpty;
    private final Response<TransactionList> response;

    public TransactionListViewState() {
        // Mask 7 sets all three override bits, so this default is loading true, empty true and no
        // response; the false arguments never reach the fields.
        this(false, false, null, 7, null);
    }

    public TransactionListViewState(boolean isLoading, boolean isEmpty, Response<TransactionList> response) {
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.response = response;
    }

    /**
     * Each mask bit replaces one argument: 1 makes isLoading true, 2 makes isEmpty true, 4 makes
     * response null. With mask 3 the given response is kept and both flags become true.
     */
    public TransactionListViewState(boolean isLoading, boolean isEmpty, Response response, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? true : isEmpty, (mask & 4) != 0 ? null : response);
    }

    /**
     * All three values come from the arguments, so a caller wanting to keep the old response must
     * pass it back in.
     */
    public final TransactionListViewState copy(boolean isLoading, boolean isEmpty, Response<TransactionList> response) {
        return new TransactionListViewState(isLoading, isEmpty, response);
    }

    public final Response<TransactionList> getResponse() {
        return response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionListViewState)) {
            return false;
        }
        TransactionListViewState that = (TransactionListViewState) other;
        if (isLoading != that.isLoading) {
            return false;
        }
        if (isEmpty != that.isEmpty) {
            return false;
        }
        // Null-tolerant comparison: a null response equals only another null response.
        if (!Intrinsics.areEqual(response, that.response)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is ((loading*31)+empty)*31 plus the response hash, or 0 for null; loading false,
        // empty true, no response gives 0, then 31, then 31.
        int loading = this.isLoading ? 1 : 0;
        int hash = (loading != 0 ? 1 : loading) * 31;
        int empty = this.isEmpty ? 1 : 0;
        int result = (hash + (empty == 0 ? empty : 1)) * 31;
        Response<TransactionList> responseValue = this.response;
        return result + (responseValue == null ? 0 : responseValue.hashCode());
    }

    @Override
    public String toString() {
        return "TransactionListViewState(isLoading=" + isLoading + ", isEmpty=" + isEmpty + ", response=" + response + ")";
    }
}
