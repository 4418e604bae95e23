/*
 * A no-argument action that launches a ConnectShopLambda coroutine in scope and hands it the other
 * captured collaborators and the three state holders. call launches and then returns the unit
 * value. A static helper forwards a launch request to CoroutineLauncher.launch.
 */
package unnamed;

public final class ScopeLauncher implements CallableAction
{
    public final int caseIndex;
    public final SourceRepository source;
    public final NodeProvider scope;
    public final LocalNavigator coordinator;
    public final ShopSessionManager navigator;
    public final Logger2 dispatcher;
    public final ScreenNavigator tracker;
    public final ObservedState store;
    public final TypedMutableState onSuccess;
    public final TypedMutableState onError;
    public final TypedMutableState onDone;

    public ScopeLauncher(SourceRepository source, NodeProvider scope, LocalNavigator coordinator, ShopSessionManager navigator, Logger2 dispatcher, ScreenNavigator tracker, ObservedState store, TypedMutableState onSuccess, TypedMutableState onError, TypedMutableState onDone, int kind) {
        // kind is stored as caseIndex, but every value reaches the same launch in call, so it does
        // not change what call does.
        this.caseIndex = kind;
        this.source = source;
        this.scope = scope;
        this.coordinator = coordinator;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.tracker = tracker;
        this.store = store;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onDone = onDone;
    }

    @Override
    public Object call() {
        UnitValue unit = UnitValue.INSTANCE;

        switch (caseIndex) {
            case 0 -> {
                // scope is the launch target and is not passed into the lambda. coordinator comes
                // first in the lambda's arguments, ahead of source, and the trailing null fills
                // its last parameter.
                CoroutineLauncher.launch(scope, null, null, new ConnectShopLambda(this.coordinator, this.source, this.navigator, this.dispatcher, this.tracker, this.store, this.onSuccess, this.onError, this.onDone, null), 3);
                return unit;
            }
            default -> {
                CoroutineLauncher.launch(scope, null, null, new ConnectShopLambda(this.coordinator, this.source, this.navigator, this.dispatcher, this.tracker, this.store, this.onSuccess, this.onError, this.onDone, null), 3);
                return unit;
            }
        }
    }

    /** R8 merged here too: launch(scope, context, start, block) with defaults (see CoroutineLauncher.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        // block must be a Function2, or the cast throws ClassCastException. The other arguments
        // and the returned Job pass through unchanged.
        return CoroutineLauncher.launch(scope, context, start, (kotlin.jvm.functions.Function2) block, mask);
    }
}
