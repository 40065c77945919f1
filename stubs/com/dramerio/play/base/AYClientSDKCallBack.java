// Stand-in for the P2P camera SDK (com.dramerio.play.base.AYClientSDKCallBack), written from the module's callers.
package com.dramerio.play.base;

/**
 * The one callback the SDK reports through: status messages, play state changes, NVR recording
 * history answers and user data from a device. sn, channelId and subId name the camera stream.
 */
public interface AYClientSDKCallBack {

    void OnStatusMsg(int msg, String msgEx);

    void OnPlaystateChange(String sn, int channelId, int subId, int status, String error);

    void OnNvrHistoryList(String sn, int channelId, int subId, int time, int[] start, int[] end);

    void OnRecvOEMData(String sn, int channelId, int opt, byte[] data, int length);
}
