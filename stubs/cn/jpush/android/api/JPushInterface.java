// Stand-in for the JPush Android SDK (cn.jpush.android.api.JPushInterface), written from the app's callers; a plain push stand-in with no network.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import cn.jpush.android.helper.Logger;

/**
 * Entry point of the push service. Registration makes a stable id for this install and keeps it,
 * with the alias and tags, in the SharedPreferences file "jpush". No message ever arrives: there is
 * no push server behind it.
 */
public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush";
    private static final String KEY_REGISTRATION_ID = "registrationId";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_TAGS = "tags";

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static boolean debugMode;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Registers this install: the first call makes the registration id and announces it with an
     * {@link #ACTION_REGISTRATION_ID} broadcast to this app; later calls keep the stored id.
     */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        SharedPreferences sp = prefs(app);
        String id = sp.getString(KEY_REGISTRATION_ID, "");
        if (TextUtils.isEmpty(id)) {
            // The id is made locally from a random UUID, with no server call. The JPush SDK gets
            // it from its server.
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            sp.edit().putString(KEY_REGISTRATION_ID, id).apply();
            Intent intent = new Intent(ACTION_REGISTRATION_ID);
            intent.setPackage(app.getPackageName());
            intent.putExtra("cn.jpush.android.REGISTRATION_ID", id);
            app.sendBroadcast(intent);
        }
        if (debugMode) {
            Logger.d(TAG, "init, registration id " + id);
        }
    }

    /**
     * The id of this install, or "" while {@link #init(Context)} has never run.
     */
    public static String getRegistrationID(Context context) {
        return prefs(context.getApplicationContext()).getString(KEY_REGISTRATION_ID, "");
    }

    /**
     * Stores the alias and tags (null leaves that value as it was) and reports code 0 to the
     * callback on the main thread.
     */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        SharedPreferences.Editor editor = prefs(context.getApplicationContext()).edit();
        if (alias != null) {
            editor.putString(KEY_ALIAS, alias);
        }
        if (tags != null) {
            editor.putStringSet(KEY_TAGS, new HashSet<>(tags));
        }
        editor.apply();
        if (debugMode) {
            Logger.d(TAG, "alias " + alias + ", tags " + tags);
        }
        // Code 0 is reported without any server call, where the SDK's code can report failure.
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, tags));
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
