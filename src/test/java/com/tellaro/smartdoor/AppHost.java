package com.tellaro.smartdoor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tellaro.smartdoor.app.AppViewModelFactory;
import com.tellaro.smartdoor.data.DataRepository;
import com.tellaro.smartdoor.data.source.http.HttpDataSourceImpl;
import com.tellaro.smartdoor.data.source.local.LocalDataSourceImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.BackendServer;

/**
 * The app's host in tests: starts the backend stand-in on this machine, points the app at it, and
 * starts activities the way Android would, from the launcher on.
 */
public final class AppHost {
    /**
     * The server lives as long as this host, and tests read its store directly to check what the
     * app sent.
     */
    public final BackendServer server = new BackendServer();
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    public AppHost() {
        try {
            // Port 0 lets the system pick a free port, so hosts never collide, and getBaseUrl
            // carries the port that was picked.
            server.start(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // The app is pointed at this server through this property, so it is set before anything
        // below is rebuilt and before any screen starts.
        System.setProperty("smartdoor.baseUrl", server.getBaseUrl());
        // Requests run on the calling thread, so each one has answered when the call returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Background tasks (uploads, video lengths) run when started, like the requests.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Drops the singletons a previous test in this JVM left behind, so the next use builds
        // them against this host's server and schedulers.
        AppViewModelFactory.destroyInstance();
        DataRepository.destroyInstance();
        HttpDataSourceImpl.destroyInstance();
        LocalDataSourceImpl.destroyInstance();
        // A new process has no FileProvider paths cached; the last test's data folder would stay there.
        try {
            // sCache is FileProvider's private static map and can only be reached by reflection;
            // if androidx renames it, the failure surfaces below instead of the old paths being
            // reused.
            Field paths = FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Destroys every activity the host started, so nothing of this run outlives it, then stops the server. */
    public void stop() {
        // Walks the list newest first, so each screen is torn down before the screens beneath it.
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = started.get(i);
            // Screens the app finished on its own may already be destroyed; they are skipped so
            // none goes through destroy twice.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // Runs the work the teardown posted while the server is still up.
        idle();
        server.stop();
        // Removes the trampoline handler so it does not leak into later tests in the same JVM.
        RxJavaPlugins.reset();
    }

    /** Starts the manifest's launcher activity. */
    public Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /** Starts the activity the given intent names, through its whole start-up. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            // Only the explicit component is used; an implicit intent has no component and fails
            // here with a NullPointerException.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() drives create, start, resume and the first layout, the way a real launch
            // does.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            started.add(controller);
            // Runs what start-up posted, so callers see the screen after its first requests have
            // answered.
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the activity that the given one asked for last (or, for blankj ActivityUtils starts,
     * the application), or returns null.
     */
    public Activity next(Activity from) {
        // The intent is taken off the recorded list, so each started screen is opened at most
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            // Starts made through the application context are recorded on the application, not on
            // the activity.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent == null ? null : start(intent);
    }

    public void idle() {
        // Runs only tasks that are already due; delayed tasks wait for advance.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void advance(long millis) {
        // Moves the clock forward so delayed tasks fall due, then runs whatever they posted.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        idle();
    }

    /** From the launcher: agrees to the terms, logs in with the given account and returns Home. */
    public Activity login(String account, String password) {
        Activity splash = launch();
        Dialog terms = ShadowDialog.getLatestDialog();
        // The terms dialog may be absent or already closed; the flow goes on either way.
        if (terms != null && terms.isShowing()) {
            ((MaterialDialog) terms).getActionButton(DialogAction.POSITIVE).performClick();
        }
        // Lets the splash screen's delayed step run before next() looks for the screen it started.
        advance(3000);
        Activity login = next(splash);
        ((EditText) login.findViewById(R.id.account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        // Ticks the first visible check box in layout order, whichever box that is.
        find(login, CheckBox.class, null).setChecked(true);
        // Found by its visible text, so a change to this label breaks every login.
        find(login, Button.class, "登录").performClick();
        idle();
        return next(login);
    }

    /** Home as the seed's administrator sees it. */
    public Activity loginAsAdmin() {
        return login("admin", "123456");
    }

    /** Pulls the screen's refresh layout up, as a person does to load the next page. */
    public void pullUp(Activity activity) {
        find(activity, TwinklingRefreshLayout.class, null).startLoadMore();
        idle();
    }

    /** Taps the visible text as a person would: the click reaches its nearest view that takes taps. */
    public void tap(Activity activity, String text) {
        // Searches only this activity's window, so dialogs, which have their own window, are not
        // reached.
        View target = clickable(activity.getWindow().getDecorView(), text);
        if (target == null) {
            // The message lists what the screen does show, which tells a wrong text apart from a
            // screen that never opened.
            throw new AssertionError("no \"" + text + "\" to tap on " + activity.getClass().getSimpleName() + " " + texts(activity));
        }
        target.performClick();
        idle();
    }

    private static View clickable(View view, String text) {
        // A hidden view hides its whole subtree, so nothing under it can match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // Climbs from the text to the first ancestor that takes clicks. If none does, the
            // search goes on through the siblings.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners() || v.isClickable()) {
                    return v;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth first in child order, so when a text shows twice, the first in layout order
            // wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first visible view of that class under the root, with that text when one is given. */
    public static <T extends View> T find(Activity activity, Class<T> type, String text) {
        return find(activity.getWindow().getDecorView(), type, text);
    }

    public static <T extends View> T find(View view, Class<T> type, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // With a null text, any view of the type matches. With a text, only TextViews and their
        // subclasses can match, and they are compared by character content.
        if (type.isInstance(view) && (text == null
                || (view instanceof TextView && text.contentEquals(((TextView) view).getText())))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a person sees on the screen, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out, so expected lists need not count blank labels.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
