/*
 * Change operation with one object argument, an Object array, whose elements go in order to
 * writer.d; DEFAULT is the shared instance.
 */
package unnamed;

public final class ObjectArrayEncoder extends ChangeOperation {
    public static final ObjectArrayEncoder DEFAULT = new ObjectArrayEncoder(0, 1, 1);

    @Override
    public final void a(OperationArguments state, rk writer, OperationSlotWriter cursor, OperationRememberManager options, OperationErrorContext flags) {
        // A null array at index 0 throws NullPointerException; an empty one writes nothing.
        for (Object value : (Object[]) state.e(0)) {
            writer.d(value);
        }
    }

    public ObjectArrayEncoder(int intArgs, int objectArgs, int extra) {
        super(intArgs, objectArgs, extra);
    }
}
