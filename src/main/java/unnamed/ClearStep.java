/*
 * Change operation with no int or object arguments whose a only calls sink.e(); INSTANCE is the
 * shared instance, built with extra 3.
 */
package unnamed;

public final class ClearStep extends ChangeOperation {
    public static final ClearStep INSTANCE = new ClearStep(0, 0, 3);

    public ClearStep(int intArgs, int objectArgs, int extra) {
        super(intArgs, objectArgs, extra);
    }

    @Override
    public final void a(OperationArguments source, rk sink, OperationSlotWriter cursor, OperationRememberManager options, OperationErrorContext flags) {
        sink.e();
    }
}
