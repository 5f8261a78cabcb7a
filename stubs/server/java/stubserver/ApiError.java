package stubserver;

/**
 * A failed call: answered as the envelope {"code": code, "message": message, "data": null}.
 * Code 0 is success in the app; 501 makes it open the login screen.
 */
public final class ApiError extends RuntimeException {
    public static final int NOT_FOUND = 404;
    public static final int BAD_REQUEST = 400;
    public static final int NOT_LOGGED_IN = 501;
    private static final long serialVersionUID = 1L;

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    static ApiError notFound(String what) {
        return new ApiError(NOT_FOUND, what + "不存在");
    }

    static ApiError bad(String message) {
        return new ApiError(BAD_REQUEST, message);
    }
}
