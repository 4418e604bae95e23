package unnamed;

// How a drag adjusts a text selection (compose's SelectionAdjustment): not at all, by character, by word, by
// paragraph, or by character speeding up to whole words.
public enum SelectionMode {
    None,
    Character,
    Word,
    Paragraph,
    CharacterWithWordAccelerate
}
