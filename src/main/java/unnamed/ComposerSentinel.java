// The composer's "nothing remembered yet" slot value (Composer.Companion.Empty) as the sale form names it.
package unnamed;

public final class ComposerSentinel {
    private ComposerSentinel() {
    }

    public static final Object EMPTY = Composer.EMPTY;
}
