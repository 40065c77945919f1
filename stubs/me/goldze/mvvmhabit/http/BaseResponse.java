// Stand-in for the unserved MVVMHabit library, written from the app's callers.
package me.goldze.mvvmhabit.http;

/**
 * Response envelope: code (200 = OK), desc (message to show), sysToken (session token, sent on
 * login) and res (the payload).
 */
public class BaseResponse<T> {
    private int code;
    private String desc;
    private String sysToken;
    private T res;

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getSysToken() {
        return sysToken;
    }

    public T getRes() {
        return res;
    }
}
