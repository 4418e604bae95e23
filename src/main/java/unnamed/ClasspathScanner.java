package unnamed;

/**
 * The class path seen as files (okio's ResourceFileSystem): loader's roots, each a directory on fileSystem or a jar
 * opened as an archive, with ROOT the path resources are found under in an archive. roots lists them (MultiTask
 * kind 23), once.
 */
public final class ClasspathScanner {
    public static final java.nio.file.Path ROOT = PathUtil.of("/");

    public final ClassLoader loader;
    public final FileStore fileSystem;
    private Object roots;

    public ClasspathScanner(ClassLoader loader, FileStore fileSystem) {
        this.loader = loader;
        this.fileSystem = fileSystem;
    }

    /** The (file store, path) pairs of the class path's roots. */
    public synchronized Object roots() {
        if (roots == null) {
            roots = new MultiTask(23, this).call();
        }
        return roots;
    }
}
