package unnamed;

/** One choice of a chip row: the id handed to the row's onSelect, the label shown and an optional icon name. */
public final class CategoryOption {
    public final String id;
    public final String label;
    public final String icon;

    public CategoryOption(String id, String label, String icon) {
        this.id = id;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryOption)) {
            return false;
        }
        CategoryOption o = (CategoryOption) other;
        return id.equals(o.id) && label.equals(o.label) && java.util.Objects.equals(icon, o.icon);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + label.hashCode()) * 31 + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public String toString() {
        return "CategoryOption(id=" + id + ", label=" + label + ", icon=" + icon + ")";
    }
}
