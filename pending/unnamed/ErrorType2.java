// Another name of LockStore, the app-lock PIN store; the lock counts as on while a PIN is set.
package unnamed;

public class ErrorType2 extends LockStore {
    public final boolean isLockEnabled() {
        return isSet();
    }
}
