package com.mapbox.services.android.navigation.v5.navigation.metrics.pipeline;

/**
 * The second link of the chain.
 */
public class SecondChainLink extends ChainLink {
}
