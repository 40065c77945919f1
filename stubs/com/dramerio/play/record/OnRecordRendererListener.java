// Stand-in for the P2P camera SDK (com.dramerio.play.record.OnRecordRendererListener), written from the module's callers.
package com.dramerio.play.record;

/**
 * Result of a voice recording: the recorded AAC data, or a failure state (1 cancelled, 2 too
 * short).
 */
public interface OnRecordRendererListener {

    void onRecordSuccess(byte[] data);

    void onRecordFail(int state);
}
