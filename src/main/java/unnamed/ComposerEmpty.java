package unnamed;

// The composer's empty-slot marker (Composer.Empty) under another name: a remembered value equal to a is unset.
public final class ComposerEmpty {
    public static final Object a = Composer.EMPTY;

    private ComposerEmpty() {
    }
}
