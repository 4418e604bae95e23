// Closes a cursor on a failure path, keeping the close's own failure as a suppressed exception of the first.
package unnamed;

import android.database.Cursor;

public final class Closeables {
    private Closeables() {
    }

    /** Closes cursor; when cause is non-null, a failure of close is added to it instead of replacing it. */
    public static void closeFinally(Cursor cursor, Throwable cause) {
        if (cursor == null) return;
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeFailure) {
            if (closeFailure != cause) cause.addSuppressed(closeFailure);
        }
    }

    public static void closeAfterError(Cursor cursor, Throwable cause) {
        closeFinally(cursor, cause);
    }
}
