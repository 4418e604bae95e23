// The subscribe button: starts the store's purchase flow for the selected plan in the screen's scope (SuspendBlock
// kind 13). busy is raised while it runs; when the flow cannot start, blocked raises the "purchase unavailable"
// notice. Only the store's answer, through the entitlement checks, ever unlocks anything.
package unnamed;

import android.app.Activity;

public final class PlanSubscribeHandler implements CallableAction {
    private final AppCoroutineScope scope;
    private final PlanOption selected;
    private final TrialViewModel viewModel;
    private final Activity activity;
    private final WritableState busy;
    private final WritableState blocked;

    public PlanSubscribeHandler(AppCoroutineScope scope, PlanOption selected, TrialViewModel viewModel, Activity activity, WritableState busy,
            WritableState blocked) {
        this.scope = scope;
        this.selected = selected;
        this.viewModel = viewModel;
        this.activity = activity;
        this.busy = busy;
        this.blocked = blocked;
    }

    @Override
    public Object invoke() {
        if (selected != null && !Boolean.TRUE.equals(busy.getValue())) {
            CoroutineLauncher.launch((Object) scope, null, null,
                    new SuspendBlock(selected, viewModel, activity, busy, blocked), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
