package unnamed;

/** A back button's click (kind 22: the setup screens' back, which pops the navigator it was given). */
public final class BackClick implements ValueSupplier {
    public final Object navigator;
    public final int kind;

    public BackClick(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (navigator instanceof Navigator) {
            ((Navigator) navigator).popBack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
