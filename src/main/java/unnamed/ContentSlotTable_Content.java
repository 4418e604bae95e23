package unnamed;

/** The content that renders a slot table's slots. */
public interface ContentSlotTable_Content {
}
