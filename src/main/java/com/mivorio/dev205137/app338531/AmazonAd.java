package com.mivorio.dev205137.app338531;

/**
 * Slot of a network that AdProviderSelector can never choose; nothing creates it.
 */
final class AmazonAd {
}
