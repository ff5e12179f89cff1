package com.belmevo.app.peyker.order.viewmodel;

import com.belmevo.app.peyker.entity.Response;
import com.belmevo.app.peyker.entity.Setting;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The settings result of MainViewModel.updateSetting, in the shape of GetOrderViewState.
 */
public final class SettingViewState {
  private final boolean isLoading;

  private final boolean isEmpty;

  private final Response<Setting> response;

  public SettingViewState(boolean isLoading, boolean isEmpty, Response<Setting> response) {
    this.isLoading = isLoading;
    this.isEmpty = isEmpty;
    this.response = response;
  }

  public final SettingViewState copy(boolean isLoading, boolean isEmpty, Response<Setting> response) {
    return new SettingViewState(isLoading, isEmpty, response);
  }

  public final Response<Setting> getResponse() {
    return this.response;
  }

  // Each bit set in mask replaces the matching argument with its default value.
  public SettingViewState(boolean isLoading, boolean isEmpty, Response response, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? true : isLoading,
        (mask & 2) != 0 ? true : isEmpty,
        (mask & 4) != 0 ? null : response);
  }
}
