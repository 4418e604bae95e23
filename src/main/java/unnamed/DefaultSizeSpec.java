/*
 * TextBlockFooter subclass exposing a shared DEFAULT instance constructed with 29.
 */
package unnamed;

public final class DefaultSizeSpec extends TextBlockFooter {
    public static final DefaultSizeSpec DEFAULT = new DefaultSizeSpec(29);

    public DefaultSizeSpec(int i) {
        super(i);
    }
}
