package unnamed;

/** A modifier element that calls back with the node's layout coordinates (onGloballyPositioned). */
public class CallbackElement extends ViewModifier {
    public final Object callback;

    public CallbackElement(Object callback) {
        super(new Object[] {"callback", callback}, s -> {
        });
        this.callback = callback;
    }
}
