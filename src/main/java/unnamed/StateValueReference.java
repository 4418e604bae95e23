// A bound property reference to a state's value (state::value), read without kotlin-reflect: invoke() returns the current value.
package unnamed;

public final class StateValueReference extends kotlin.jvm.internal.PropertyReference0Impl {
    private final int kind;

    /** kind 0: the value of a ComposeState state (receiver); flags, owner, name and signature describe the reference. */
    public StateValueReference(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ((ComposeState) getBoundReceiver()).getValue();
            default:
                throw new IllegalStateException("StateValueReference kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        return get();
    }
}
