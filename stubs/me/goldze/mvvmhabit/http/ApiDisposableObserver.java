// Stand-in for the unserved MVVMHabit library, written from the app's callers.
package me.goldze.mvvmhabit.http;

import android.text.TextUtils;

import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Observer of one request's {@link BaseResponse}. Code 200 hands the payload to
 * {@link #onResult(Object)}; any other code shows the response's desc and goes to
 * {@link #onCode(int)}; a failure shows its message. Unless built with showDialog false, the
 * view model's loading dialog is shown while the request runs.
 */
public abstract class ApiDisposableObserver<T> extends DisposableObserver<Object> {
    private static final int CODE_OK = 200;

    private final BaseViewModel<?> viewModel;
    private final boolean showDialog;

    public ApiDisposableObserver(BaseViewModel<?> viewModel) {
        this(viewModel, true);
    }

    public ApiDisposableObserver(BaseViewModel<?> viewModel, boolean showDialog) {
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    /**
     * Receives the payload of a response with code 200 (may be null).
     */
    public abstract void onResult(T t);

    /**
     * Called with the code of every response that is not 200, after its desc was shown.
     */
    protected void onCode(int code) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (showDialog && viewModel != null) {
            viewModel.showDialog();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object o) {
        BaseResponse<T> response = (BaseResponse<T>) o;
        if (response.getCode() == CODE_OK) {
            onResult(response.getRes());
        } else {
            String desc = response.getDesc();
            ToastUtils.showShort(TextUtils.isEmpty(desc) ? "请求失败(" + response.getCode() + ")" : desc);
            onCode(response.getCode());
        }
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        } else {
            ToastUtils.showShort("网络异常" + (e.getMessage() == null ? "" : ":" + e.getMessage()));
        }
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (showDialog && viewModel != null) {
            viewModel.dismissDialog();
        }
    }
}
