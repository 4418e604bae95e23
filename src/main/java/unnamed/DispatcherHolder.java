package unnamed;

/**
 * The dispatcher of the main thread; also (R8-merged under this name) the singleton shapes, kind 2 being the
 * rectangle shape (RectangleShape: no corner rounding) that ComposeUtils2.defaultDispatcher holds.
 */
public final class DispatcherHolder implements BorderStyle {
    public static final Object main = kotlinx.coroutines.Dispatchers.getMain();

    public final int kind;

    private DispatcherHolder() {
        this(2);
    }

    public DispatcherHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public float cornerRadius() {
        return 0f;
    }
}
