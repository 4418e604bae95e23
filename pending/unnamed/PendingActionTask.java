/*
 * A suspend block that runs one action on a shared PendingAction. Modes 0, 3 and 6 call cancel,
 * and every other mode calls complete. invoke builds a fresh task for the given continuation
 * through create, then runs invokeSuspend on it straight away with the unit value. The block never
 * waits on anything and returns the unit value after the single call. Mode and action carry over
 * unchanged to each copy made by create.
 */
package unnamed;

public final class PendingActionTask extends SuspendBlock implements Callback2 {
    public final int mode;
    public final PendingAction action;

    public PendingActionTask(PendingAction pendingAction, Resumable continuation, int mode) {
        // The mode picks which action invokeSuspend performs. The action is the same object across
        // all copies made by create, so cancel or complete reaches the one shared PendingAction.
        super(2, continuation);
        this.mode = mode;
        this.action = pendingAction;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        // obj is ignored, and the copy keeps this task's action. Modes 0 to 6 are copied as they
        // are, and any other value becomes 7. For example, mode 9 yields a task with mode 7, which
        // still calls complete.
        switch (this.mode) {
            case 0:
                return new PendingActionTask(this.action, continuation, 0);
            case 1:
                return new PendingActionTask(this.action, continuation, 1);
            case 2:
                return new PendingActionTask(this.action, continuation, 2);
            case 3:
                return new PendingActionTask(this.action, continuation, 3);
            case 4:
                return new PendingActionTask(this.action, continuation, 4);
            case 5:
                return new PendingActionTask(this.action, continuation, 5);
            case 6:
                return new PendingActionTask(this.action, continuation, 6);
            default:
                return new PendingActionTask(this.action, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // obj2 is the continuation and obj is the scope. The scope is cast but not used by
                // create. Every branch is the same, so the result does not depend on the mode
                // here.
                return ((PendingActionTask) create((Resumable) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((PendingActionTask) create((Resumable) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((PendingActionTask) create((Resumable) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((PendingActionTask) create((Resumable) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((PendingActionTask) create((Resumable) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((PendingActionTask) create((Resumable) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return ((PendingActionTask) create((Resumable) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((PendingActionTask) create((Resumable) obj2, (TaskScope) obj)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Captured up front so that every branch returns the same unit value once its single call
        // is done.
        UnitValue unit = UnitValue.INSTANCE;
        PendingAction pendingAction = this.action;
        switch (this.mode) {
            case 0:
                // throwOnFailure runs on the resumed value before any action, so the action is
                // reached only if that call returns normally.
                CommonUtils.throwOnFailure(obj);
                pendingAction.cancel();
                break;
            case 1:
                CommonUtils.throwOnFailure(obj);
                pendingAction.complete();
                break;
            case 2:
                CommonUtils.throwOnFailure(obj);
                pendingAction.complete();
                break;
            case 3:
                CommonUtils.throwOnFailure(obj);
                pendingAction.cancel();
                break;
            case 4:
                CommonUtils.throwOnFailure(obj);
                pendingAction.complete();
                break;
            case 5:
                CommonUtils.throwOnFailure(obj);
                pendingAction.complete();
                break;
            case 6:
                CommonUtils.throwOnFailure(obj);
                pendingAction.cancel();
                break;
            // Covers mode 7 and any other value. Such a task calls complete, never cancel.
            default:
                CommonUtils.throwOnFailure(obj);
                pendingAction.complete();
                break;
        }
        return unit;
    }
}
