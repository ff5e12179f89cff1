/*
 * Immutable value holding the history screen's loading flag, empty flag and mapped response.
 * Changes are made by building a new instance through copy rather than by mutation. Equality and
 * hashing cover all three fields, so two states with the same flags and equal responses compare
 * equal.
 */
package com.belmevo.app.peyker.ui.history;

import com.belmevo.app.peyker.entity.HistoryList;
import com.belmevo.app.peyker.entity.Response;

import java.util.Objects;

public final class HistoryListViewState {

    private final boolean isLoading;

    private final boolean isEmpty;

    private final Response<HistoryList> response;

    /**
     * Starting state is loading and empty with no response; HistoryViewModel publishes it before
     * any request, so copy always has a base.
     */
    public HistoryListViewState() {
        // defaults: loading, empty, no response
        this(true, true, null);
    }

    public HistoryListViewState(boolean isLoading, boolean isEmpty, Response<HistoryList> response) {
        super();
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.response = response;
    }

    /**
     * Takes all three values from its arguments and reads none from this instance, so every field
     * must be passed even when unchanged.
     */
    public final HistoryListViewState copy(boolean isLoading, boolean isEmpty, Response<HistoryList> response) {
        return new HistoryListViewState(isLoading, isEmpty, response);
    }

    public final Response<HistoryList> getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryListViewState)) {
            return false;
        }
        HistoryListViewState state = (HistoryListViewState) other;
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.isEmpty != state.isEmpty) {
            return false;
        }
        if (!Objects.equals(this.response, state.response)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((loading*31)+empty)*31 plus the response hash, with a null response
        // counting 0. For example, loading=true, empty=false and no response gives 31*31 = 961.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = (result + (this.isEmpty ? 1 : 0)) * 31;

        result = result + (this.response == null ? 0 : this.response.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "HistoryListViewState(isLoading=" + this.isLoading + ", isEmpty=" + this.isEmpty + ", response=" + this.response + ')';
    }
}
