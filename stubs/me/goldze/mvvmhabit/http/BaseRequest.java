// Stand-in for the unserved MVVMHabit library, written from the app's callers.
package me.goldze.mvvmhabit.http;

/**
 * Request envelope: every call posts {"data": ...} with the request entity inside.
 */
public class BaseRequest<T> {
    private T data;

    public T getData() {
        return data;
    }

    public BaseRequest<T> setData(T data) {
        this.data = data;
        return this;
    }
}
