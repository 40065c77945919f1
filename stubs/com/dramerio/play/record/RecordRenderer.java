// Stand-in for the P2P camera SDK (com.dramerio.play.record.RecordRenderer), written from the module's callers.
package com.dramerio.play.record;

import android.os.SystemClock;

/**
 * Voice recorder for talking to the device. This stand-in captures no sound: it only times the
 * recording and reports the outcome to the listener on the calling thread. A recording stopped
 * before MIN_DURATION_MS fails with state 2 (too short); a cancelled one fails with state 1; any
 * other stop succeeds with an empty AAC buffer. Each recorder reports once.
 */
public class RecordRenderer {
    public static final int STATE_CANCEL = 1;
    public static final int STATE_TOO_SHORT = 2;
    private static final long MIN_DURATION_MS = 1000;

    private final OnRecordRendererListener mListener;
    private boolean mRecording = false;
    private long mStartTime;

    public RecordRenderer(OnRecordRendererListener listener) {
        mListener = listener;
    }

    public void startRecord() {
        if (mRecording) {
            return;
        }
        mRecording = true;
        mStartTime = SystemClock.elapsedRealtime();
    }

    public void stopRecord() {
        if (!mRecording) {
            return;
        }
        mRecording = false;
        if (SystemClock.elapsedRealtime() - mStartTime < MIN_DURATION_MS) {
            notifyFail(STATE_TOO_SHORT);
        } else if (mListener != null) {
            mListener.onRecordSuccess(new byte[0]);
        }
    }

    public void cancelRecord() {
        if (!mRecording) {
            return;
        }
        mRecording = false;
        notifyFail(STATE_CANCEL);
    }

    private void notifyFail(int state) {
        if (mListener != null) {
            mListener.onRecordFail(state);
        }
    }
}
