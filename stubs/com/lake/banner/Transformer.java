// Stand-in for com.lake.banner.Transformer (HBanner), written from the app's callers.
package com.lake.banner;

/** Page change animations of HBanner. Default slides the next page in from the right. */
public enum Transformer {
    Default
}
