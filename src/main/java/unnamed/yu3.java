package unnamed;

// kotlin's IntRef under its R8 name: a mutable int p.
public final class yu3 {
    public int p;

    public yu3() {
    }

    public yu3(int value) {
        this.p = value;
    }
}
