// The empty list used where a list not yet loaded is read as empty.
package unnamed;

import java.util.Collections;

public final class NoItems {
    public static final Iterable instance = Collections.emptyList();

    private NoItems() {
    }
}
