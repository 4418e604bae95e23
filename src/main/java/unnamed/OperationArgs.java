package unnamed;

// Setting the arguments of the operation just pushed on a change list (Compose's operation args writer).
public final class OperationArgs {
    private OperationArgs() {
    }

    /** Object argument index of the newest operation of operations. */
    public static void setObject(OperationStack operations, int index, Object value) {
        operations.setObject(index, value);
    }
}
