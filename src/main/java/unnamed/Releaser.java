// Something holding a resource until released (a pointer capture, a cursor, a lock); release may be called more than once.
package unnamed;

public interface Releaser {
    void release();

    /** Releases [releaser] when there is one. */
    static void a(Releaser releaser) {
        if (releaser != null) {
            releaser.release();
        }
    }

    static void release(Releaser releaser) {
        a(releaser);
    }
}
