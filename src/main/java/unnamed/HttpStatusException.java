package unnamed;

// A sync server reply with an unexpected non-2xx status; the message carries the status and the start of the body.
public class HttpStatusException extends RuntimeException {
    public final int status;

    public HttpStatusException(int status, Object body) {
        super("HTTP " + status + (body == null ? "" : ": " + body));
        this.status = status;
    }
}
