package unnamed;

import java.util.ArrayList;

// kotlin's ListBuilder (buildList): a growable list whose built form is the list itself.
public final class ListBuilder extends ArrayList<Object> {
    public ListBuilder() {
    }

    public ListBuilder(int capacity) {
        super(capacity);
    }
}
