// The monitor a lazily created value synchronizes on while it is first made.
package unnamed;

public final class LockObject {
    public LockObject() {
    }
}
