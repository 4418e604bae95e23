package unnamed;

import android.content.Context;

/**
 * The click actions of the setup and online-shop rows (R8-merged no-argument lambdas, chosen by kind):
 * kind 2 retries the onboarding's final save (finish screen), kind 3 leaves the online shop, kind 6 turns the
 * daily reminders on (reminders setup step). The work is done by SetupActions, leaving by SuspendBlock.
 */
public final class SetupAction implements ValueSupplier {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** Kind 2: retry the final save with (progress, draft, view model, navigator); state is the finish screen's SaveState. */
    public SetupAction(int kind, CoroutineScope scope, MutableState state, SetupRepository progress, Syncer draft,
            Refresher viewModel, Navigator navigator) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.first = progress;
        this.second = draft;
        this.third = viewModel;
        this.fourth = navigator;
    }

    /** Kind 3: leave the shop, asking through dialogs; state is the busy flag. */
    public SetupAction(int kind, CoroutineScope scope, MutableState state, DialogService dialogs, SignedInShop shop,
            ShopSessionManager session, Notifier notifier) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.first = dialogs;
        this.second = shop;
        this.third = session;
        this.fourth = notifier;
    }

    /**
     * Kind 6: turn reminders on (asking for the notification permission through launcher where needed); done is
     * the step's done flag. stepState is the step's navigation state, which the step's Done button uses, not this.
     */
    public SetupAction(Context context, ReminderStep launcher, CoroutineScope scope, Notifier notifier, MutableState done,
            MutableState stepState) {
        this.kind = 6;
        this.scope = scope;
        this.state = done;
        this.first = context;
        this.second = launcher;
        this.third = notifier;
        this.fourth = stepState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                SetupActions.retryFinish((kotlinx.coroutines.CoroutineScope) scope, state, (SetupRepository) first,
                        (Syncer) second, (Refresher) third, (Navigator) fourth);
                break;
            case 3:
                // SuspendBlock kind 7 (confirmLeave): asks first, then leaves the shop guarded (busy while it runs).
                CoroutineLauncher.launch((Object) scope, null, null, new SuspendBlock(first, second,
                        ShopSessionAccessKt.getOnlineSession((ShopSessionManager) third), (TypedMutableState) state, scope, fourth, 7), 3);
                break;
            default:
                SetupActions.turnOnReminders((Context) first, (ReminderStep) second,
                        (kotlinx.coroutines.CoroutineScope) scope, (Notifier) third, state);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
