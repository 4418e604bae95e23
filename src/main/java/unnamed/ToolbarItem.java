package unnamed;

/** An entry of a text toolbar's menu: its key (the Android menu id), label, icon attribute and click action. */
public final class ToolbarItem {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final MenuAction action;

    public ToolbarItem(Object key, String label, int iconAttr, MenuAction action) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.action = action;
    }
}
