package unnamed;

// The composer's empty-slot marker (Composer.EMPTY) under the name the supplier page's header reads.
public final class ComposerSentinels {
    public static final Object EMPTY = Composer.EMPTY;

    private ComposerSentinels() {
    }
}
