package unnamed;

import java.io.File;

public final class yf1 extends FileWalkState {
    public boolean b;

    public yf1(File file) {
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
