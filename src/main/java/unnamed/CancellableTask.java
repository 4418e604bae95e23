package unnamed;

// Something running that can be cancelled (a job handle); the cause may be null.
public interface CancellableTask {
    void cancel(Object cause);
}
