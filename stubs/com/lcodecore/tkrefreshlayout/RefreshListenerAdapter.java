// Stand-in for com.lcodecore.tkrefreshlayout.RefreshListenerAdapter (tkrefreshlayout), written from the app's callers.
package com.lcodecore.tkrefreshlayout;

/**
 * Receives the pull-down (refresh) and pull-up (load more) requests of a
 * {@link TwinklingRefreshLayout}. Both methods do nothing by default; override the ones needed.
 */
public abstract class RefreshListenerAdapter {

    /** The user pulled down past the threshold, or {@link TwinklingRefreshLayout#startRefresh()} ran. */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /** The user pulled up past the threshold, or {@link TwinklingRefreshLayout#startLoadMore()} ran. */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
