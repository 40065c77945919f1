// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform), written from the app's callers; a plain camera stand-in.
package com.baidu.idl.face.platform;

/**
 * The liveness actions a capture can ask for.
 */
public enum LivenessTypeEnum {
    Eye, Mouth, HeadLeft, HeadRight, HeadUp, HeadDown
}
