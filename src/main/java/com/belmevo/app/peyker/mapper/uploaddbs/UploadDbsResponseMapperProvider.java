/*
 * Supplies UploadDbsResponseMapper instances through the javax.inject Provider interface, and
 * keeps one shared provider in a holder class.
 */
package com.belmevo.app.peyker.mapper.uploaddbs;

import javax.inject.Provider;

public final class UploadDbsResponseMapperProvider implements Provider {
  public static UploadDbsResponseMapperProvider getInstance() {
    return UploadDbsResponseMapperProvider.SingletonHolder.instance;
  }

  public static UploadDbsResponseMapper createMapper() {
    return new UploadDbsResponseMapper();
  }

  /**
   * Every call builds a fresh mapper, so callers never share one instance through this provider.
   */
  @Override
  public UploadDbsResponseMapper get() {
    return UploadDbsResponseMapperProvider.createMapper();
  }

  private static final class SingletonHolder {
    private static final UploadDbsResponseMapperProvider instance = new UploadDbsResponseMapperProvider();
  }
}
