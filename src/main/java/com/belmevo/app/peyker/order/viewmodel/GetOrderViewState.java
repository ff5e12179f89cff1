/*
 * Immutable value holding a loading flag, an empty flag and an optional OrderInfo response, with
 * equals, hashCode and toString computed over all three fields. The no-argument constructor routes
 * through the mask-based constructor to pick up defaults.
 */
package com.belmevo.app.peyker.order.viewmodel;

import com.belmevo.app.peyker.entity.OrderInfo;
import com.belmevo.app.peyker.entity.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetOrderViewState {
  private final boolean isLoading;

  private final boolean isEmpty;

  private final Response<OrderInfo> response;

  public GetOrderViewState() {
    // Mask 7 sets bits 1, 2 and 4, so all three passed values are replaced: a new state has
    // isLoading true, isEmpty true and response null.
    this(false, false, null, 7, null);
  }

  public GetOrderViewState(boolean isLoading, boolean isEmpty, Response<OrderInfo> response) {
    this.isLoading = isLoading;
    this.isEmpty = isEmpty;
    this.response = response;
  }

  /**
   * Nothing is carried over from this instance, so callers must pass the current values for any
   * fields that should stay unchanged.
   */
  public final GetOrderViewState copy(boolean isLoading, boolean isEmpty, Response<OrderInfo> response) {
    return new GetOrderViewState(isLoading, isEmpty, response);
  }

  public final Response<OrderInfo> getResponse() {
    return this.response;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GetOrderViewState)) {
      return false;
    } else {
      GetOrderViewState state = (GetOrderViewState) other;
      if (this.isLoading != state.isLoading) {
        return false;
      } else if (this.isEmpty != state.isEmpty) {
        return false;
      } else if (!Intrinsics.areEqual(this.response, state.response)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // For example, with isLoading true, isEmpty false and a null response: 1*31 = 31, then
    // (31+0)*31 = 961, then 961+0 = 961.
    int result = (this.isLoading ? 1 : 0) * 31;
    result = (result + (this.isEmpty ? 1 : 0)) * 31;
    Response<OrderInfo> response = this.response;
    result += response == null ? 0 : response.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "GetOrderViewState(isLoading=" + this.isLoading + ", isEmpty=" + this.isEmpty + ", response=" + this.response + ")";
  }

  // Each bit set in mask replaces the matching argument with its default value.
  public GetOrderViewState(boolean isLoading, boolean isEmpty, Response response, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? true : isLoading,
        (mask & 2) != 0 ? true : isEmpty,
        (mask & 4) != 0 ? null : response);
  }
}
