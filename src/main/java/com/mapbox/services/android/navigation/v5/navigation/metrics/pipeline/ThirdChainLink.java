package com.mapbox.services.android.navigation.v5.navigation.metrics.pipeline;

/**
 * The third link of the chain.
 */
public class ThirdChainLink extends ChainLink {
}
