/*
 * Snapshot of the city screen: a loading flag, an empty flag and the mapped response, all held in
 * final fields. New snapshots come from copy or from the masked constructor, which swaps chosen
 * arguments for defaults. Equality and hashing cover all three fields.
 */
package com.belmevo.app.peyker.ui.signUp.personalInformation;

import com.belmevo.app.peyker.entity.CityList;
import com.belmevo.app.peyker.entity.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CityListViewState {
  private final boolean isLoading;

  private final boolean isEmpty;

  private final Response<CityList> response;

  public CityListViewState() {
    // Mask 7 sets every bit, so the no-argument state is loading true, empty true, response null.
    this(false, false, null, 7, null);
  }

  public CityListViewState(boolean isLoading, boolean isEmpty, Response<CityList> response) {
    this.isLoading = isLoading;
    this.isEmpty = isEmpty;
    this.response = response;
  }

  // Each bit set in mask replaces its argument with the default: true, true, null.
  public CityListViewState(boolean isLoading, boolean isEmpty, Response response, int mask,
      DefaultConstructorMarker marker) {
    // With mask 5, isLoading becomes true, isEmpty keeps its argument and response becomes null;
    // the marker is not read.
    this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? true : isEmpty,
        (mask & 4) != 0 ? null : response);
  }

  public final CityListViewState copy(boolean isLoading, boolean isEmpty,
      Response<CityList> response) {
    return new CityListViewState(isLoading, isEmpty, response);
  }

  public final Response<CityList> getResponse() {
    return this.response;
  }

  @Override
  public boolean equals(Object thatThat) {
    if (this == thatThat) {
      return true;
    }
    if (!(thatThat instanceof CityListViewState)) {
      return false;
    }
    CityListViewState that = (CityListViewState) thatThat;
    if (this.isLoading != that.isLoading) {
      return false;
    }
    if (this.isEmpty != that.isEmpty) {
      return false;
    }
    // areEqual treats two null responses as equal and otherwise calls equals.
    if (!Intrinsics.areEqual(this.response, that.response)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int notLoading = 0;
    if (this.isLoading != false) {
      notLoading = 1;
    }
    int result = notLoading * 31;
    int notEmpty = 0;
    if (this.isEmpty != false) {
      notEmpty = 1;
    }
    result = (result + notEmpty) * 31;
    // Example: loading true, empty false and no response give (31 + 0) * 31 + 0 = 961.
    result = result + (this.response == null ? 0 : this.response.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "CityListViewState(isLoading=" + this.isLoading + ", isEmpty=" + this.isEmpty + ", response=" + this.response + ')';
  }
}
