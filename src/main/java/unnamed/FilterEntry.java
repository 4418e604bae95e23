package unnamed;

import java.util.Objects;

/**
 * One choice of a list's chip row (a sort order or a filter): key is what the row hands to its change handler and
 * the list's query reads ("name", "payable"; "all", "payable", "clear"), label the text shown.
 */
public final class FilterEntry {
    public final String key;
    public final String label;

    public FilterEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterEntry)) {
            return false;
        }
        FilterEntry o = (FilterEntry) other;
        return key.equals(o.key) && Objects.equals(label, o.label);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "FilterEntry(key=" + key + ", label=" + label + ")";
    }
}
