package com.mapbox.services.android.navigation.v5.navigation.metrics.pipeline;

public class ChainLinkFactory {

  // Builds the chain from its last link back to its first and returns the first one.
  public ChainLink create() {
    // Links are created last to first so each next link exists when setNext is called. Every call
    // builds a fresh chain.
    LastChainLink lastLink = new LastChainLink();
    ChainLink thirdLink = new ThirdChainLink();
    thirdLink.setNext(lastLink);
    ChainLink secondLink = new SecondChainLink();
    secondLink.setNext(thirdLink);
    ChainLink firstLink = new FirstChainLink();
    firstLink.setNext(secondLink);
    return firstLink;
  }
}
