/*
 * Holds the DBS screen's loading flag, empty flag and upload response, compared by value.
 */
package com.belmevo.app.peyker.ui.signUp.dbs;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.UploadDbs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DbsViewState {
  private final boolean loading;
  private final boolean empty;
  private final Response<UploadDbs> response;

  public final Response<UploadDbs> getResponse() {
    return this.response;
  }

  public DbsViewState(boolean loading, boolean empty, Response<UploadDbs> response) {
    this.loading = loading;
    this.empty = empty;
    this.response = response;
  }

  // Each set bit of the mask replaces the matching argument with its default value.
  public DbsViewState(boolean loading, boolean empty, Response<UploadDbs> response, int mask, DefaultConstructorMarker marker) {
    // Example: mask 7 gives true, true, null; mask 0 keeps all three arguments. Both flags default
    // to true, not false.
    this((mask & 1) != 0 ? true : loading, (mask & 2) != 0 ? true : empty, (mask & 4) != 0 ? null : response);
  }

  public DbsViewState() {
    // Uses mask 7, so a new state starts with isLoading and isEmpty true and no response.
    this(false,false,(Response)null,7,(DefaultConstructorMarker)null);
  }

  public final DbsViewState copy(boolean isLoading, boolean isEmpty, Response<UploadDbs> response) {
    return new DbsViewState(isLoading,isEmpty,response);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DbsViewState)) {
      return false;
    } else {
      DbsViewState state = (DbsViewState)other;

      if (this.loading != state.loading) {
        return false;
      } else if (this.empty != state.empty) {
        return false;
      } else if (!Intrinsics.areEqual(this.response, state.response)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public String toString() {
    return "DbsViewState(isLoading=" + this.loading + ", isEmpty=" + this.empty + ", response=" + this.response + ")";
  }

  @Override
  public int hashCode() {
    // Example: isLoading true, isEmpty false, no response gives (1 × 31 + 0) × 31 + 0 = 961.
    int result = (this.loading ? 1 : 0) * 31;
    result = (result + (this.empty ? 1 : 0)) * 31;
    return result + (this.response == null ? 0 : this.response.hashCode());
  }
}
