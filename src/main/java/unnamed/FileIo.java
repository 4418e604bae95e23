package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

// File helpers of the exports and backups: writeText writes a whole text in a charset to a stream (the caller
// closes it); listFiles answers the plain files of a directory by name (empty when it has none or is unreadable).
public final class FileIo {
    private FileIo() {
    }

    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
        out.flush();
    }

    public static ArrayList<File> listFiles(File directory) {
        File[] entries = directory.listFiles();
        ArrayList<File> files = new ArrayList<>();
        if (entries == null) {
            return files;
        }
        Arrays.sort(entries);
        for (File entry : entries) {
            if (entry.isFile()) {
                files.add(entry);
            }
        }
        return files;
    }
}
