/*
 * Change operation whose shared instance c is created with (0, 0, 3). Applying it only calls L on
 * the OperationSlotWriter argument.
 */
package unnamed;

public final class v73 extends ChangeOperation {
    public static final v73 c;

    static {
        c = new v73(0, 0, 3);
    }

    public v73(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(OperationArguments project, rk call, OperationSlotWriter path, OperationRememberManager target, OperationErrorContext layoutCache) {
        path.L();
    }
}
