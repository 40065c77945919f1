/*
 * Empty subclass of JPushMessageReceiver that overrides nothing it inherits.
 */
package com.tellaro.smartdoor.receive;

import cn.jpush.android.service.JPushMessageReceiver;

public class JpushReceiver extends JPushMessageReceiver {
}
