package unnamed;

public final class LaunchAction implements CallableAction {
    public final NodeProvider scope;
    public final AppDependencies store;
    public final TypedMutableState onStart;
    public final TypedMutableState onStop;
    public final TypedMutableState onError;
    public final int mode;
    /** The activity-result launcher a picker action opens (the 2-argument form); null for the other modes. */
    public Object launcher;
    /** Kind 3 (a payment row of a farmer's page): the payment; null for the other modes. */
    public final FarmerData payment;

    /** Opens a picker: mode 1 launches a content picker for an image (its contract takes a MIME type). */
    public LaunchAction(Object launcher, int n2) {
        this((NodeProvider) null, (AppDependencies) null, null, null, null, n2);
        this.launcher = launcher;
    }

    public LaunchAction(NodeProvider nodeProvider, AppDependencies appDependencies, TypedMutableState mutableState2, TypedMutableState mutableState3, TypedMutableState mutableState4, int n2) {
        this.mode = n2;
        this.scope = nodeProvider;
        this.store = appDependencies;
        this.onStart = mutableState2;
        this.onStop = mutableState3;
        this.onError = mutableState4;
        this.payment = null;
    }

    /**
     * Kind 3, a tap on a payment row of a farmer's page (BillSectionContent variant 0): chooses that payment (into
     * selected), whose sheet the page shows.
     */
    public LaunchAction(NodeProvider nodeProvider, FarmerData payment, AppDependencies appDependencies, Logger2 messages, TypedMutableState selected, int n2) {
        this.mode = n2;
        this.scope = nodeProvider;
        this.store = appDependencies;
        this.onStart = selected;
        this.onStop = null;
        this.onError = null;
        this.payment = payment;
    }

    @Override
    public final Object call() {
        if (this.launcher != null) {
            ((androidx.activity.result.ActivityResultLauncher<Object>) this.launcher).launch(this.mode == 1 ? "image/*" : null);
            return kotlin.Unit.INSTANCE;
        }
        // Every mode value takes the same path as mode 0.
        switch (this.mode) {
            case 3: {
                this.onStart.setValue(this.payment);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Object object = kotlin.Unit.INSTANCE;
                NodeProvider nodeProvider = this.scope;
                // The value launch returns is discarded; call returns kotlin.Unit.INSTANCE and does not wait for
                // the coroutine.
                CoroutineLauncher.launch(nodeProvider, null, null, new cb(this.store, this.onStart, this.onStop, this.onError, null, 9), 3);
                return object;
            }
            case 0: {
                Object object = kotlin.Unit.INSTANCE;
                NodeProvider nodeProvider = this.scope;
                CoroutineLauncher.launch(nodeProvider, null, null, new cb(this.store, this.onStart, this.onStop, this.onError, null, 9), 3);
                return object;
            }
        }
    }
}
