/*
 * Empty subclass of JCommonService that adds nothing to the inherited service.
 */
package com.tellaro.smartdoor.service;

import cn.jpush.android.service.JCommonService;

public class JpushService extends JCommonService {
}
