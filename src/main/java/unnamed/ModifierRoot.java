package unnamed;

/** The empty Modifier (the start of every modifier chain) under this name. */
public final class ModifierRoot {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
