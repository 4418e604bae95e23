package unnamed;

/**
 * A file system resources are read from: the platform's own (SYSTEM) or a zip archive's (ArchiveOpener.open).
 * entryFilter, when set, tells which entries of the archive count (a function of an entry answering Boolean).
 */
public class FileStore {
    public static final FileStore SYSTEM = new FileStore(java.nio.file.FileSystems.getDefault(), null);

    public final java.nio.file.FileSystem fileSystem;
    public final Object entryFilter;

    public FileStore(java.nio.file.FileSystem fileSystem, Object entryFilter) {
        this.fileSystem = fileSystem;
        this.entryFilter = entryFilter;
    }

    /** The path text inside this file system. */
    public java.nio.file.Path path(String path) {
        return fileSystem.getPath(path);
    }
}
