package unnamed;

// The focus state of a focus target (Compose's FocusStateImpl), in its ordinal order: focused (Active), holding a
// focused child (ActiveParent), focused and keeping it (Captured), or not focused (Inactive).
public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** This target itself has focus. */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    /** This target or one of its children has focus. */
    public boolean isActive() {
        return this != Inactive;
    }
}
