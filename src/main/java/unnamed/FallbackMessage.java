/*
 * The shared EMPTY instance is a CodedMessage built with 2 and a null string.
 */
package unnamed;

public final class FallbackMessage extends CodedMessage {
    public static final FallbackMessage EMPTY = new FallbackMessage(2, null);

    public FallbackMessage(int i, String str) {
        super(i, str);
    }
}
