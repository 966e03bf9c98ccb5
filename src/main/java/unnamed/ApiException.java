package unnamed;

// An error answer of the app's server: the HTTP status and the server's error code ("logged_out", ...).
public final class ApiException extends Exception {
    public final int statusCode;
    public final String code;

    public ApiException(String message, int statusCode) {
        this(message, statusCode, "");
    }

    public ApiException(String message, int statusCode, String code) {
        super(message);
        this.statusCode = statusCode;
        this.code = code;
    }
}
