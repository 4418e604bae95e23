// The screen's message host as many callers name it (the Notifier shows these: messages, errors with an optional retry, successes), plus runtime throw and log helpers merged into the same name.
package unnamed;

public interface Logger2 {
    Object show(Object message);

    Object showError(Object error);

    /** Shows an error; retry (a function of no arguments) becomes the message's retry action. */
    Object showError(Object error, Object retry);

    Object showSuccess(String text);

    Object showMessage(Object text);

    /** Shows a short confirmation text. */
    default void log(String text) {
        showMessage(text);
    }

    /** Shows a message built by the caller (a UiMessage with its severity and action). */
    default void log(Object message) {
        show(message);
    }

    /** showError(error) with its defaults (Kotlin's default-argument bridge: mask bit 2 drops the retry). */
    static void report(Logger2 host, Object error, Object retry, int defaultsMask) {
        if ((defaultsMask & 2) != 0 || retry == null) {
            host.showError(error);
        } else {
            host.showError(error, retry);
        }
    }

    static void log(Logger2 host, Object error, Object retry, int defaultsMask) {
        report(host, error, retry, defaultsMask);
    }

    /** WorkManager's logger. */
    static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    static void unreachable() {
        throw new IllegalStateException("Unreachable code");
    }

    /** A branch with nothing to show: noted in the log, then the caller carries on. */
    static void f() {
        android.util.Log.w("Logger2", "No content for this state");
    }

    static void logError() {
        f();
    }
}
