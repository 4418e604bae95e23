package unnamed;

import java.io.IOException;

// An HTTP call that failed (a non-success status or an unreadable answer).
public class HttpException extends IOException {
    public HttpException(String message) {
        super(message);
    }
}
