package unnamed;

import java.util.Collections;
import java.util.List;

// Shared list constants: items is the one empty, immutable list (kotlin's EmptyList as Java code reads it).
public final class SharedLists {
    public static final List items = Collections.emptyList();

    private SharedLists() {
    }
}
