// Stand-in for the JPush Android SDK (cn.jpush.android.service.JPushMessageReceiver), written from the app's callers; no push server behind it.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Base of the app's push receiver. Subclasses override nothing; the broadcasts it gets are only
 * logged, since there is no push channel to answer.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        cn.jpush.android.helper.Logger.d("JPushMessageReceiver", "onReceive " + intent.getAction());
    }
}
