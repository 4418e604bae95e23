package unnamed;

// The platform's path separator, as paths are written.
public final class FsPath {
    private FsPath() {
    }

    public static final String SEPARATOR = java.io.File.separator;
}
