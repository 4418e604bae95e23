package unnamed;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Path;

// Opens a zip archive (a jar on the class path) as a FileStore of its own, read through the given file system.
public final class ArchiveOpener {
    private ArchiveOpener() {
    }

    public static FileStore open(Path zipPath, FileStore fileSystem, ItemMapper entryFilter) throws IOException {
        Path archive = fileSystem.fileSystem == zipPath.getFileSystem() ? zipPath : fileSystem.path(zipPath.toString());
        return new FileStore(FileSystems.newFileSystem(archive, (ClassLoader) null), entryFilter);
    }
}
