// Stand-in for com.lake.banner.listener.OnBannerListener (HBanner), written from the app's callers.
package com.lake.banner.listener;

/** Told which page of an HBanner the user tapped (0-based). */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
