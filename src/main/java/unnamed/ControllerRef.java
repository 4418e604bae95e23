package unnamed;

/**
 * A bound reference to a restore controller's action without arguments (connect, otherAccount, restore): invoking
 * it calls that method of the controller. kind tells the call sites apart (9 and 10 connect, 11 another account,
 * 12 restore) and does not change the call.
 */
public final class ControllerRef extends FunctionReference implements ReferenceBase, CallableAction {
    public ControllerRef(int arity, Loader receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke() {
        callTarget();
        return kotlin.Unit.INSTANCE;
    }
}
