// The receiver of a sync mapper step whose body only checks its type.
package unnamed;

public class SyncContext {
}
