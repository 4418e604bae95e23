package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One section of the More menu: its heading (a string key, localized where it is shown) and its items (NavItem),
 * in order. A data class: MoreMenu filters a section with copy$default, keeping the key or the items.
 */
public final class NavSection {
    public final String key;
    public final List items;

    public NavSection(String key, List items) {
        this.key = key;
        this.items = items;
    }

    public final NavSection copy(String key, List items) {
        return new NavSection(key, items);
    }

    /** copy() with defaults: bit 1 of mask keeps the key, bit 2 keeps the items of section. */
    public static NavSection copy$default(NavSection section, String key, List items, int mask) {
        if ((mask & 1) != 0) {
            key = section.key;
        }
        if ((mask & 2) != 0) {
            items = section.items;
        }
        return section.copy(key, items);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavSection)) {
            return false;
        }
        NavSection o = (NavSection) other;
        return Objects.equals(key, o.key) && Objects.equals(items, o.items);
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) * 31 + (items == null ? 0 : items.hashCode());
    }

    @Override
    public String toString() {
        return "NavSection(key=" + key + ", items=" + items + ")";
    }
}
