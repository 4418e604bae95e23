// The composer's constants as the dues screen reads them: EMPTY is the marker of a remembered slot not yet filled.
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = Composer.EMPTY;

    private ComposerConstants() {
    }
}
