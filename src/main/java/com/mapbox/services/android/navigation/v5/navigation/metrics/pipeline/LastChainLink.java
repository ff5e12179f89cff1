package com.mapbox.services.android.navigation.v5.navigation.metrics.pipeline;

/**
 * The last link of the chain: nothing follows it.
 */
public class LastChainLink extends ChainLink {
}
