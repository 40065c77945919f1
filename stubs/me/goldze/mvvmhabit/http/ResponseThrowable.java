// Stand-in for the unserved MVVMHabit library, written from the app's callers.
package me.goldze.mvvmhabit.http;

/**
 * A failed request as the app sees it: an error code and a message fit to show to the user,
 * with the original failure as the cause. {@link me.goldze.mvvmhabit.utils.RxUtils#exceptionTransformer()}
 * turns every error of a request into one of these.
 */
public class ResponseThrowable extends Exception {
    private static final long serialVersionUID = 1L;

    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code, String message) {
        super(message, throwable);
        this.code = code;
        this.message = message;
    }
}
