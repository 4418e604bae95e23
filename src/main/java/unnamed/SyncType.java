// A marker receiver of a mapper whose body only checks its type.
package unnamed;

public class SyncType {
}
