package unnamed;

import java.util.List;

// What a text context menu offers (compose's TextContextMenuData): its components (items and separators) in order.
public final class ContextMenuData {
    public final List<Object> components;

    public ContextMenuData(List<Object> components) {
        this.components = components;
    }
}
