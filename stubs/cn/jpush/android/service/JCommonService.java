// Stand-in for the JPush Android SDK (cn.jpush.android.service.JCommonService), written from the app's callers; no push server behind it.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's push service: it keeps no connection and binds to nothing.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
