/*
 * Immutable view state with loading and empty flags and an optional string Response, compared by
 * value over all three. The no-argument constructor passes mask 7 to the mask constructor, so
 * every bit picks its default: isLoading true, isEmpty true, response null.
 */
package com.belmevo.app.peyker.common;

import com.belmevo.app.peyker.entity.Response;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StringViewState {
    private final boolean isEmpty;
    private final boolean isLoading;
    private final Response<String> response;

    public StringViewState() {
        this(false, false, null, 7, null);
    }

    /**
     * The parameter order is isLoading, isEmpty, response, which differs from the field
     * declaration order.
     */
    public StringViewState(boolean isLoading, boolean isEmpty, Response<String> response) {
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.response = response;
    }

    public StringViewState(boolean isLoading, boolean isEmpty, Response response, int mask, DefaultConstructorMarker marker) {
        // Each bit replaces one argument with its default: bit 1 makes isLoading true, bit 2 makes
        // isEmpty true, bit 4 makes response null; mask 4, for example, keeps both flags as
        // passed.
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? true : isEmpty, (mask & 4) != 0 ? null : response);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringViewState)) {
            return false;
        }
        StringViewState stringViewState = (StringViewState) obj;
        if (this.isLoading != stringViewState.isLoading || this.isEmpty != stringViewState.isEmpty) {
            return false;
        }
        return Intrinsics.areEqual(this.response, stringViewState.response);
    }

    /**
     * Computes (loading*31 + empty)*31 plus the response hash, with each flag counted as 1 or 0
     * and a null response as 0; for example, loading true, empty false and no response give (31 +
     * 0)*31 = 961.
     */
    public int hashCode() {
        boolean loading = this.isLoading;
        int emptyHash = 1;
        if (loading) {
            loading = true;
        }
        int loadingHash = loading ? 1 : 0;
        int result = loadingHash * 31;
        boolean empty = this.isEmpty;
        if (!empty) {
            emptyHash = empty ? 1 : 0;
        }
        int combined = (result + emptyHash) * 31;
        Response<String> response = this.response;
        return combined + (response == null ? 0 : response.hashCode());
    }

    public String toString() {
        return "StringViewState(isLoading=" + this.isLoading + ", isEmpty=" + this.isEmpty + ", response=" + this.response + ')';
    }
}
