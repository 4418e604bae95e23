// The cross-process part of a NamedLock (Room's ProcessLock): an exclusive lock on the file "<name>.lck" in a
// directory, held from lock() until unlock().
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class LockHandle {
    public final String name;
    private FileChannel channel;

    public LockHandle(String name) {
        this.name = name;
    }

    /** Takes the file lock in dir (created when missing); blocks until no other process holds it. */
    public void lock(File dir) throws IOException {
        if (dir == null) {
            throw new IOException("No lock directory for " + name);
        }
        dir.mkdirs();
        FileChannel ch = new FileOutputStream(new File(dir, name + ".lck")).getChannel();
        try {
            ch.lock();
        } catch (IOException e) {
            ch.close();
            throw e;
        }
        channel = ch;
    }

    /** Releases the file lock if held. */
    public void unlock() {
        FileChannel ch = channel;
        channel = null;
        if (ch != null) {
            try {
                ch.close();
            } catch (IOException ignored) {
                // closing releases the lock; nothing else to undo
            }
        }
    }
}
