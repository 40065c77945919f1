// Stand-in for the unserved MVVMHabit library, written from the app's callers.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Base of the screens' view models. It holds the data model, asks its screen (a
 * {@link BaseActivity} or {@link BaseFragment}, which observe these requests) to start an
 * activity, finish, or show and hide the loading dialog, follows the screen's lifecycle through
 * the on* hooks, and keeps the request subscriptions and bus registrations it makes until it is
 * cleared. As a Consumer of Disposable it can be passed to doOnSubscribe to keep a request's
 * subscription.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver, Consumer<Disposable> {
    private static final String DEFAULT_DIALOG_TITLE = "请稍后...";

    public M model;

    final UIChangeLiveData uiChange = new UIChangeLiveData();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * Keeps the subscription until the view model is cleared, when it is disposed.
     */
    protected void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void accept(Disposable disposable) {
        addSubscribe(disposable);
    }

    public void showDialog() {
        showDialog(DEFAULT_DIALOG_TITLE);
    }

    public void showDialog(String title) {
        post(uiChange.dialogEvent, title == null ? DEFAULT_DIALOG_TITLE : title);
    }

    public void dismissDialog() {
        post(uiChange.dialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        post(uiChange.startActivityEvent, new StartActivityRequest(clz, bundle));
    }

    /**
     * Asks the screen to finish.
     */
    public void finish() {
        post(uiChange.finishEvent, null);
    }

    /**
     * Called when the screen starts.
     */
    public void onStart() {
    }

    /**
     * Called when the screen resumes.
     */
    public void onResume() {
    }

    /**
     * Called when the screen is destroyed (also on a rotation, where the view model lives on).
     */
    public void onDestroy() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only start, resume and destroy reach a hook here; the library also forwards create,
        // stop, pause and any event.
        switch (event) {
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The library also calls the model's onCleared here; this stub's BaseModel has none.
        Messenger.getDefault().unregister(this);
        compositeDisposable.dispose();
    }

    private static <T> void post(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /**
     * The requests a view model makes of its screen. A dialogEvent value is the title of the
     * loading dialog to show, null hides it (one event, so the last request wins).
     */
    static final class UIChangeLiveData {
        final SingleLiveEvent<String> dialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<StartActivityRequest> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }

    /**
     * An activity to start and the extras for it.
     */
    static final class StartActivityRequest {
        final Class<?> clz;
        final Bundle bundle;

        StartActivityRequest(Class<?> clz, Bundle bundle) {
            this.clz = clz;
            this.bundle = bundle;
        }
    }
}
