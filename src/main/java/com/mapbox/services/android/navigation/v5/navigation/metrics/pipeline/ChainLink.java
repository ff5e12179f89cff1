package com.mapbox.services.android.navigation.v5.navigation.metrics.pipeline;

/**
 * One link of the chain that ChainLinkFactory builds. Each link holds the link after it; the last holds none.
 */
public abstract class ChainLink {

  private ChainLink next;

  public void setNext(ChainLink next) {
    this.next = next;
  }
}
