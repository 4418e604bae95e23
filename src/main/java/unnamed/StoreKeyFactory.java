package unnamed;

/**
 * The save half of a Saver (SaverScope, value) -> saved. Kind 6: a pull-to-refresh state (StoreHolder) saves its
 * progress as a Float (StoreHolder.defaultSpec; ProductCountMapper kind 29 restores it).
 */
public final class StoreKeyFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public StoreKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (this.kind != 6) {
            throw new IllegalStateException("StoreKeyFactory kind " + this.kind);
        }
        return ((StoreHolder) value).store.getValue();
    }
}
