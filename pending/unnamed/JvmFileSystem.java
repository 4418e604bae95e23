/*
 * java.io.File-backed file system. a reads metadata, b opens a read-only RandomAccessFile wrapped
 * in p72, and n opens a FileInputStream wrapped in lm. Failures to open are rethrown unchanged
 * through rethrow, checked exceptions included.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;

public class JvmFileSystem extends vf1 {
    @Override
    public pr0 a(xb3 path) {
        File file = path.toFile();
        boolean isFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long lastModified = file.lastModified();
        long length = file.length();
        // File returns false and 0 for a missing path, so exists() confirms the case before null
        // is returned. An empty file with timestamp 0 still gets metadata.
        if (!isFile && !isDirectory && lastModified == 0 && length == 0 && !file.exists()) {
            return null;
        }
        return new pr0(isFile, isDirectory, null, length, null, lastModified, null);
    }

    @Override
    public final p72 b(xb3 file) {
        try {
            return new p72(new RandomAccessFile(file.toFile(), "r"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final jl4 n(xb3 file) {
        try {
            File file2 = file.toFile();
            return new lm(new FileInputStream(file2), w45.d);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
