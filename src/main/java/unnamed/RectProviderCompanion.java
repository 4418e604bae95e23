/*
 * A stateless singleton whose private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

// RectProvider's companion object.
public final class RectProviderCompanion {
    public static final RectProviderCompanion INSTANCE = new RectProviderCompanion();

    private RectProviderCompanion() {
    }
}
