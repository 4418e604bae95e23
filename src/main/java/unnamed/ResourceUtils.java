// Another name of Closeables: closes a cursor, keeping the first failure.
package unnamed;

import android.database.Cursor;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeFinally(Cursor cursor, Throwable cause) {
        Closeables.closeFinally(cursor, cause);
    }
}
