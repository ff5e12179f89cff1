package com.mapbox.services.android.navigation.v5.navigation.metrics.pipeline;

/**
 * The first link of the chain; ChainLinkFactory.create returns it.
 */
public class FirstChainLink extends ChainLink {
}
