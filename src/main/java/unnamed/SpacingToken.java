/*
 * Offers one shared token made by passing 3 to BaseToken.
 */
package unnamed;

public final class SpacingToken extends BaseToken {
    public static final SpacingToken INSTANCE = new SpacingToken(3);

    public SpacingToken(int i) {
        super(i);
    }
}
