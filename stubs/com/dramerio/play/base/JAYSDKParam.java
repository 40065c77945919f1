// Stand-in for the P2P camera SDK (com.dramerio.play.base.JAYSDKParam), written from the module's callers.
package com.dramerio.play.base;

import android.view.Surface;

/**
 * Parameters of a stream start: the surface the decoded picture goes to (null for a stream that
 * only answers queries).
 */
public class JAYSDKParam {
    public Surface surface;
}
