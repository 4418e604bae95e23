package unnamed;

/** Kinds of text toolbar actions. */
public enum ActionType {
    Copy,
    Paste,
    Cut,
    SelectAll,
    Autofill
}
