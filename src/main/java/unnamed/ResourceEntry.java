// One entry of a zip archive on the class path (okio's ZipEntry): resource is its canonical path inside the
// archive; the scanner's filter reads the path's last segment (name()).
package unnamed;

import java.nio.file.Path;

public final class ResourceEntry {
    public final Resource resource;

    public ResourceEntry(Path canonicalPath) {
        this.resource = new Resource(canonicalPath);
    }

    /** A path inside the archive (okio's Path): name() is its last segment, "" for the root. */
    public static final class Resource {
        public final Path path;

        public Resource(Path path) {
            this.path = path;
        }

        public String name() {
            Path last = path.getFileName();
            return last == null ? "" : last.toString();
        }

        @Override
        public String toString() {
            return path.toString();
        }
    }
}
