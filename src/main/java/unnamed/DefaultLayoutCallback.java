package unnamed;

/** The default onTextLayout callback: ignores the layout result. */
public final class DefaultLayoutCallback implements SuspendFunction {
    public final int kind;

    public DefaultLayoutCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        return kotlin.Unit.INSTANCE;
    }
}
