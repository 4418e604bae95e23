package unnamed;

// Compose's change-list Operation with its R8 member names: its counts of int and object arguments, and a, which applies it
// (arguments, applier, slot writer, remember manager, error context). The engine applies its changes itself.
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    public ChangeOperation(int ints, int objects, int defaultsMask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void a(OperationArguments arguments, rk applier, OperationSlotWriter writer, OperationRememberManager rememberManager, OperationErrorContext errorContext);
}
