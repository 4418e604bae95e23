// Shared helpers of the screens: stdlib list building and error helpers, the clickable and size-reporting
// modifiers.
package unnamed;

import android.view.View;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CartFactory {
    private CartFactory() {
    }

    /** An immutable list of the given elements (listOf(...)); no elements gives the empty list. */
    public static List listOfOrEmpty(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static Iterable listOfSingle(String element) {
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Adds suppressed to main unless they are the same throwable. */
    public static void addSuppressedSafe(Throwable main, Throwable suppressed) {
        if (main != suppressed) {
            main.addSuppressed(suppressed);
        }
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** The built list: the builder itself, which holds the elements. */
    public static List build(ListBuilder builder) {
        return (List) (Object) builder;
    }

    /** The modifier made clickable: onClick runs on a tap while enabled. */
    public static ComposeModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object label, ValueSupplier onClick, int defaults) {
        return ViewModifier.click(modifier, onClick, enabled);
    }

    /**
     * The modifier with a size listener: callback (a one-argument function) receives the laid-out size packed as
     * width in the high and height in the low 32 bits whenever the view's size changes.
     */
    public static Object onSized(Object modifier, LayoutCallback callback) {
        ViewModifier element = new ViewModifier(new Object[] {"onSized", callback}, spec -> {
            View view = spec.view;
            view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                int width = right - left;
                int height = bottom - top;
                if (width != oldRight - oldLeft || height != oldBottom - oldTop) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) (Object) callback)
                            .invoke(((long) width << 32) | (height & 0xFFFFFFFFL));
                }
            });
        });
        ComposeModifier base = modifier instanceof ComposeModifier ? (ComposeModifier) modifier : EmptyModifier.INSTANCE;
        return base.then(element);
    }
}
