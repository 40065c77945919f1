// Stand-in for the JPush Android SDK (cn.jpush.android.api.TagAliasCallback), written from the app's callers.
package cn.jpush.android.api;

import java.util.Set;

/**
 * Result of {@link JPushInterface#setAliasAndTags}; code 0 means success.
 */
public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
