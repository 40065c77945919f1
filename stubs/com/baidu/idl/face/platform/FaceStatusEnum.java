// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), written from the app's callers; a plain camera stand-in.
package com.baidu.idl.face.platform;

/**
 * Outcome of a face capture.
 */
public enum FaceStatusEnum {
    OK,
    Error_DetectTimeout,
    Error_LivenessTimeout,
    Error_Timeout
}
