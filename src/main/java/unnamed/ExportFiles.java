package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

// Where exports are written: the app's external files directory (its internal files directory when there is no
// external one) under exports/, which the file provider shares.
public final class ExportFiles {
    private ExportFiles() {
    }

    /** The exports directory, created when absent. */
    public static File exportDirectory(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File directory = new File(base, "exports");
        directory.mkdirs();
        return directory;
    }

    /** The exports already written, newest first. */
    public static List<File> loadStatus(Context context) {
        File[] entries = exportDirectory(context).listFiles(File::isFile);
        List<File> files = new ArrayList<>(entries == null ? List.of() : Arrays.asList(entries));
        files.sort(Comparator.comparingLong(File::lastModified).reversed());
        return files;
    }

    /**
     * name + extension, with characters a file name cannot hold replaced by '_'; fallback when name is blank. For
     * example ("Dues 01/04", ".csv", "report") gives "Dues 01_04.csv".
     */
    public static String fileName(String name, String extension, String fallback) {
        String base = name == null || name.isBlank() ? fallback : name.trim().replaceAll("[\\\\/:*?\"<>|]", "_");
        return base + extension;
    }
}
