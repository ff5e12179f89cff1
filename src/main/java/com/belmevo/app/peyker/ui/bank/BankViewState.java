/*
 * Value object for the bank screen: loading and empty flags plus the Response<Bank>, compared by
 * value. BankViewModel swaps in a new instance through copy after each load, and observers read it
 * from LiveData.
 */
package com.belmevo.app.peyker.ui.bank;

import com.belmevo.app.peyker.entity.Bank;
import com.belmevo.app.peyker.entity.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BankViewState {
    private final boolean isLoading;
    private final boolean isEmpty;
    private final Response<Bank> response;


    /**
     * Mask 7 overrides every argument, so this gives isLoading true, isEmpty true and response
     * null; the three values passed here do not matter.
     */
    public BankViewState() {
        this(false, false, null, 7, null);
    }

    public BankViewState(boolean isLoading, boolean isEmpty, Response<Bank> response) {
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.response = response;
    }

    // Each bit set in mask replaces the matching argument with its default (true, true, null).
    public BankViewState(boolean isLoading, boolean isEmpty, Response response, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 sets bits 1 and 4: isLoading becomes true and response null, while
        // isEmpty keeps the argument.
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? true : isEmpty, (mask & 4) != 0 ? null : response);
    }

    /**
     * All three values must be supplied; nothing is taken from this instance.
     */
    public final BankViewState copy(boolean isLoading, boolean isEmpty, Response<Bank> response) {
        return new BankViewState(isLoading, isEmpty, response);
    }

    public final Response<Bank> getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankViewState)) {
            return false;
        }
        BankViewState bankViewState = (BankViewState) other;
        if (this.isLoading != bankViewState.isLoading) {
            return false;
        }
        if (this.isEmpty != bankViewState.isEmpty) {
            return false;
        }
        // The comparison is null-safe: two null responses are equal, while a null and a non-null
        // response are not.
        return Intrinsics.areEqual(this.response, bankViewState.response);
    }

    @Override
    public int hashCode() {
        int loadingHash = this.isLoading ? 1 : 0;
        int result = loadingHash * 31;
        int emptyHash = this.isEmpty ? 1 : 0;
        // Example: isLoading true, isEmpty false and a null response give (1*31 + 0)*31 + 0 = 961.
        int hashCode = (((result + emptyHash) * 31) + ((this.response == null) ? 0 : this.response.hashCode()));
        return hashCode;
    }

    @Override
    public String toString() {
        return "BankViewState(isLoading=" + this.isLoading + ", isEmpty=" + this.isEmpty + ", response=" + this.response + ')';
    }
}
