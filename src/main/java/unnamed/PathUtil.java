package unnamed;

// A path from its text (okio's String.toPath, on java.nio paths).
public final class PathUtil {
    private PathUtil() {
    }

    public static java.nio.file.Path of(String path) {
        return java.nio.file.Paths.get(path);
    }
}
