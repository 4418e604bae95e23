package unnamed;

import java.io.File;

// A step state of a file tree walk with its R8 member names: a is the file it starts at; a() gives the next file to visit,
// null when done.
public abstract class FileWalkState {
    public final File a;

    public FileWalkState(File root) {
        this.a = root;
    }

    public abstract File a();
}
