package unnamed;

/**
 * One sort choice of a list screen's toolbar: the fixed sort id the list's query understands (never translated) and
 * the label shown on its chip. ListSections.renderSearchBar draws it as the toolbar's FilterEntry chips.
 */
public final class SortChoice {
    public final String id;
    public final String label;

    public SortChoice(String id, String label) {
        this.id = id;
        this.label = label;
    }

    /** The chip the shared toolbar draws for this choice. */
    public FilterEntry toEntry() {
        return new FilterEntry(id, label);
    }
}
