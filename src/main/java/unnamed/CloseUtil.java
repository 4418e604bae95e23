package unnamed;

/** Closing resources without hiding the failure that ended their use. */
public final class CloseUtil {
    /** R8 merged a constant here: the default icon size in dp (Icon's 24.dp), which text field icons inset from. */
    public static final float ICON_SIZE = 24.0F;

    private CloseUtil() {
    }

    /** text with its first letter upper-cased (Kotlin's capitalize): "manager" gives "Manager". */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + text.substring(1);
    }

    /** Closes closeable; when cause is set, a failure to close is added to it as suppressed. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw sneaky(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    public static void closeWithSuppressed(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeAndAddSuppressed(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** The entry point of the application's component that serves activity. */
    public static Object entryPoint(android.app.Activity activity, Class entryPoint) {
        return entryPoint.cast(((ComponentHost) activity.getApplicationContext()).generatedComponent());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** The text as a Long (String.toLongOrNull): null when it is null or not a whole number. */
    public static Long parseLongOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Ends a shop-session screen: its busy flag goes false and its pending result is cleared. */
    public static void closeSession(ShopSessionManager manager, MutableState busy, MutableState result) {
        busy.setValue(false);
        result.setValue(null);
    }
}
