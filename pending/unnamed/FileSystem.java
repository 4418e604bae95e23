/*
 * Abstract file access by path through source, sink and metadata operations. The static
 * initializer picks the platform implementation once and resolves the temporary directory from
 * java.io.tmpdir through yy1.z.
 */
package unnamed;

import java.io.Closeable;
import java.util.Objects;

public abstract class FileSystem implements Closeable
{
    public static final q72 PLATFORM_FILE_SYSTEM;
    public static final xb3 TEMP_DIRECTORY;
    
    static {
        // Prefers the java.nio.file based implementation when that API is present.
        q72 platform;
        try {
            Class.forName("java.nio.file.Files");
            platform = new fz2();
        }
        catch (final ClassNotFoundException ex) {
            platform = new q72();
        }
        PLATFORM_FILE_SYSTEM = platform;
        final String property = System.getProperty("java.io.tmpdir");
        TEMP_DIRECTORY = yy1.z(property);
        // Objects.requireNonNull makes class initialization fail with NullPointerException if
        // oy3's class loader is null.
        new oy3(Objects.requireNonNull(oy3.class.getClassLoader()));
    }

    /**
     * Closing does nothing here unless a subclass overrides it.
     */
    @Override
    public void close() {
    }

    public abstract pr0 source(final xb3 path);

    public abstract p72 sink(final xb3 path);

    public abstract jl4 metadata(final xb3 path);
}
