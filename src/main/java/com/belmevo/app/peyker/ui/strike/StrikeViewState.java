/*
 * Immutable snapshot of the strike screen: a loading flag, an empty flag and the last response.
 * Instances are replaced through copy, never mutated. Equality and hashing cover all three fields.
 */
package com.belmevo.app.peyker.ui.strike;

import com.belmevo.app.peyker.entity.ArrayResponse;
import com.belmevo.app.peyker.entity.Strike;

import kotlin.jvm.internal.Intrinsics;

public final class StrikeViewState {
  private final boolean isLoading;
  private final boolean isEmpty;
  private final ArrayResponse<Strike> response;

  public StrikeViewState() {
    // Mask 7 makes every argument fall back to its default, so the no-argument state is (true,
    // true, null).
    this(false, false, null, 7, null);
  }

  public StrikeViewState(boolean isLoading, boolean isEmpty, ArrayResponse<Strike> response) {
    this.isLoading = isLoading;
    this.isEmpty = isEmpty;
    this.response = response;
  }

  // Each set bit of the mask replaces its argument with the default (true, true, null)
  public StrikeViewState(boolean isLoading, boolean isEmpty, ArrayResponse response, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    // For example, mask 2 keeps the given isLoading and response but forces isEmpty to true.
    this((mask & 1) != 0 ? true : isLoading, (mask & 2) != 0 ? true : isEmpty, (mask & 4) != 0 ? null : response);
  }

  /**
   * Every field must be given; there is no partial copy.
   */
  public final StrikeViewState copy(boolean isLoading, boolean isEmpty, ArrayResponse<Strike> response) {
   return new StrikeViewState(isLoading, isEmpty, response);
}

  public final ArrayResponse<Strike> getResponse() {
    return this.response;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof StrikeViewState)) {
      return false;
    } else {
      StrikeViewState that = (StrikeViewState)other;
      if (this.isLoading != that.isLoading) {
        return false;
      } else if (this.isEmpty != that.isEmpty) {
        return false;
      } else if (!Intrinsics.areEqual(this.response, that.response)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    int loading = this.isLoading ? 1 : 0;
    // The result is 31 * (31 * loading + empty) plus the response hash; with loading true, empty
    // false and a null response, (1*31 + 0)*31 = 961.
    int result = (loading != 0 ? 1 : loading) * 31;
    int empty = this.isEmpty ? 1 : 0;
    int combined = (result + (empty == 0 ? empty : 1)) * 31;
    ArrayResponse<Strike> response = this.response;
    return combined + (response == null ? 0 : response.hashCode());
  }

  @Override
  public String toString() {
    return "StrikeViewState(isLoading=" + this.isLoading + ", isEmpty=" + this.isEmpty + ", response=" + this.response + ')';
  }
}
