package unnamed;

/** Entry points of the hand-written view-model component: the bindings object serves them itself. */
public final class ButtonBlock {
    private ButtonBlock() {
    }

    public static Object getEntryPoint(Object component, Class entryPoint) {
        return entryPoint.cast(component);
    }

    /** Fails on a view-model binding that was not provided. */
    public static void checkBinding(String key, Object provider) {
        if (provider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method: " + key);
        }
    }
}
