// Stand-in for the app's backend (not rebuilt), written from the app's RestService and its callers.
package server;

/**
 * A refused request. The handler throws it and the server answers with the envelope
 * {"code": code, "desc": desc} instead of a result; the app shows desc for any code but 200.
 */
public class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private final int code;

    public ApiError(int code, String desc) {
        super(desc);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return getMessage();
    }
}
