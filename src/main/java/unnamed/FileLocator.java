// Files the shop's records name by path (the shop's logo, an absolute path in the app's files).
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileLocator {
    private FileLocator() {
    }

    /** The file at path, or null when there is none. */
    public static File resolve(Context context, Object path) {
        return path == null ? null : new File(path.toString());
    }
}
