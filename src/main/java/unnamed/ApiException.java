// A failed call to the shop backend or sync server: the transport error or the HTTP status it ended with.
package unnamed;

public class ApiException extends java.io.IOException {
    /** HTTP status of the failed response, or 0 when no response arrived. */
    public final int statusCode;

    public ApiException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.statusCode = cause instanceof ApiException ? ((ApiException) cause).statusCode : 0;
    }

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
