/*
 * Single-method source of ad presenters; MainActivity checks the result for null before calling
 * show.
 */
package com.mivorio.dev205137.app338531;

/**
 * Hands out the presenter of the ad to show next.
 */
public interface AdProvider {
    SlideViewPresenter getAd();
}
