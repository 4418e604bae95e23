// One saved back stack: the states of its entries, bottom first.
package unnamed;

import java.util.ArrayDeque;

public class BackStackDeque extends ArrayDeque<BackStackEntryState> {
    public BackStackDeque(int capacity) {
        super(capacity);
    }
}
