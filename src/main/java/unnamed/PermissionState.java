// The permissions screen's state: the set of destinations whose permission is granted (b).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PermissionState {
    public final Set<String> b;

    public PermissionState(Set<String> granted) {
        this.b = new LinkedHashSet<>(granted);
    }

    public Set<String> b() {
        return b;
    }
}
