package unnamed;

/**
 * The builder of a text toolbar's menu (the context-menu builder scope): items collects the entries in order;
 * refresh() marks a separator between groups (none at the start, never two in a row).
 */
public final class ActionSession {
    /** The separator between groups of menu items. */
    public static final Object SEPARATOR = new Object();

    public final ItemList items = new ItemList();

    public void refresh() {
        int size = items.changes.size();
        if (size > 0 && items.changes.get(size - 1) != SEPARATOR) {
            items.add(SEPARATOR);
        }
    }
}
