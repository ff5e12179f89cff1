/*
 * Immutable value describing the message list screen: a NotifyBox response plus loading and empty
 * flags, replaced as a whole through copy rather than changed in place. equals, hashCode and
 * toString are all built from the same three fields, so two states with equal flags and equal
 * responses compare equal and hash alike.
 */
package com.belmevo.app.peyker.ui.message;

import com.belmevo.app.peyker.entity.NotifyBox;
import com.belmevo.app.peyker.entity.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * View state for the message list screen.
 * Holds loading state, empty state and the response.
 */
public final class MessageListViewState {

    private final Response<NotifyBox> response;

    private final boolean isEmpty;

    private final boolean isLoading;

    public MessageListViewState(boolean isLoading, boolean isEmpty, Response<NotifyBox> response) {
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.response = response;
    }

    /**
     * Starts as loading and empty with a null response; MessageViewModel uses this as its initial
     * state.
     */
    public MessageListViewState() {
        this(true, true, null, 5, null);
    }

    /**
     * Mask bits choose defaults in place of arguments: 1 sets isLoading true, 2 sets isEmpty true
     * and 4 sets response null; marker is not read.
     */
    public MessageListViewState(boolean isLoading, boolean isEmpty, Response<NotifyBox> response, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? true : isEmpty, (mask & 4) != 0 ? null : response);
    }

    public final MessageListViewState copy(boolean isLoading, boolean isEmpty, Response<NotifyBox> response) {
        return new MessageListViewState(isLoading, isEmpty, response);
    }

    public final Response<NotifyBox> getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageListViewState)) {
            return false;
        }
        MessageListViewState other = (MessageListViewState) o;
        // Intrinsics.areEqual treats two null responses as equal and otherwise calls the
        // response's equals.
        return this.isLoading == other.isLoading && this.isEmpty == other.isEmpty && Intrinsics.areEqual(this.response, other.response);
    }

    @Override
    public int hashCode() {
        int iIsLoading = this.isLoading ? 1 : 0;
        int iIsEmpty = this.isEmpty ? 1 : 0;
        Response<NotifyBox> response = this.response;
        return ((iIsLoading * 31) + iIsEmpty) * 31 + (response == null ? 0 : response.hashCode());
    }

    @Override
    public String toString() {
        return "MessageListViewState(isLoading=" + this.isLoading + ", isEmpty=" + this.isEmpty + ", response=" + this.response + ')';
    }

}
