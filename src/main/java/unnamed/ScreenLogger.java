package unnamed;

/**
 * The backup settings screen's message host (another name of Logger2): forwards every message to the host the
 * screen tree provides (LocalStrings.logger, the app's Notifier), which callers that need the Notifier itself read
 * from host. Messages may be posted from background work: they are handed to the main thread.
 */
public final class ScreenLogger implements Logger2 {
    public final Logger2 host;

    public ScreenLogger(Logger2 host) {
        this.host = host;
    }

    private Object post(Runnable show) {
        if (host == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            show.run();
        } else {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(show);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object show(Object message) {
        return post(() -> host.show(message));
    }

    @Override
    public Object showError(Object error) {
        return post(() -> host.showError(error));
    }

    @Override
    public Object showError(Object error, Object retry) {
        return post(() -> host.showError(error, retry));
    }

    @Override
    public Object showSuccess(String text) {
        return post(() -> host.showSuccess(text));
    }

    @Override
    public Object showMessage(Object text) {
        return post(() -> host.showMessage(text));
    }
}
