// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3), written from the app's callers.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

/**
 * Asks whether runtime permissions are held. {@link #request(String...)} emits one value: true
 * when Android grants every permission asked for, false otherwise. No system prompt is shown.
 */
public class RxPermissions {
    private final Context context;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        // RxPermissions prompts for permissions not held; this only checks them.
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
