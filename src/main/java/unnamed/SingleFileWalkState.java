/*
 * Yields one file: a() returns the inherited a on its first call, then null afterwards.
 */
package unnamed;

import java.io.File;

public final class SingleFileWalkState extends FileWalkState {
    public boolean b;

    public SingleFileWalkState(File file) {
        super(file);
    }

    @Override
    public final File a() {
        if (b) {
            return null;
        }
        b = true;
        return a;
    }
}
