package unnamed;

import java.util.ArrayDeque;

/** The controller's own back stack of entries (NavController.backQueue), bottom first. */
public final class EntryStack {
    public final ArrayDeque<Object> entries = new ArrayDeque<>();
}
