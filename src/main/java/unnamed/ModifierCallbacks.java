package unnamed;

/** Modifier helpers that attach callbacks to a modifier chain. */
public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    /** modifier.onGloballyPositioned(callback): the callback is told the node's layout once placed. */
    public static ComposeHost attachCallback(ComposeHost modifier, Lambda1 callback) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new CallbackElement(callback));
    }
}
