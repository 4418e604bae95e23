package unnamed;

// LocalTextSelectionColors under the name the text fields consume it by.
public final class SelectionColorsKeys {
    public static final LocalKey LOCAL_SELECTION_COLORS = SelectionColorLocals.localSelectionColors;
}
