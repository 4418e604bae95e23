package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The state a navigator works on (NavigatorState, as the controller gives it): the back stack flow of its entries
 * (backStack.entries), the entries in a transition (inTransition) and the controller's own entry stack
 * (store.stack). addEntry pushes an entry, popEntry pops an entry and all above it.
 */
public class BackStackState {
    private final MutableStateCell entries = new MutableStateCell(Collections.emptyList());
    public final MutableStateCell inTransition = new MutableStateCell(Collections.emptySet());
    public final BackStack backStack = new BackStack(new ReadOnlyState(entries.flow));
    public final Store store = new Store();

    /** The back stack as navigators read it: entries holds the List of entries, bottom first. */
    public static final class BackStack {
        public final ReadOnlyState entries;

        BackStack(ReadOnlyState entries) {
            this.entries = entries;
        }
    }

    /** The controller side of the state: its own stack of entries. */
    public static final class Store {
        public final EntryStack stack = new EntryStack();
    }

    private List<Object> current() {
        return (List<Object>) entries.getValue();
    }

    /** Pushes entry on top (NavigatorState.push). */
    public void addEntry(BackStackEntry entry) {
        store.stack.entries.addLast(entry);
        ArrayList<Object> list = new ArrayList<>(current());
        list.add(entry);
        entries.compareAndSet(null, Collections.unmodifiableList(list));
    }

    /**
     * Pops popUpTo and every entry above it (popWithTransition); popUpTo and the entry that comes back on top are
     * marked as in transition. saveState asks to keep the popped entries' saved state, which the entries keep.
     */
    public void popEntry(BackStackEntry popUpTo, boolean saveState) {
        List<Object> list = current();
        int index = list.indexOf(popUpTo);
        if (index < 0) {
            return;
        }
        Set transitioning = SetUtils.plus((Set) inTransition.getValue(), popUpTo);
        if (index > 0) {
            transitioning = SetUtils.plus(transitioning, list.get(index - 1));
        }
        inTransition.compareAndSet(null, transitioning);
        entries.compareAndSet(null, Collections.unmodifiableList(new ArrayList<>(list.subList(0, index))));
        while (store.stack.entries.contains(popUpTo)) {
            store.stack.entries.removeLast();
        }
    }
}
