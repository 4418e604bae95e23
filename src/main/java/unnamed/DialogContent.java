/*
 * Captures the arguments for TimeProvider.submit and makes that call when a is invoked, returning
 * Unit. submit receives the same MutableValue objects the creator passed, not copies. Both
 * branches of a make the same call.
 */
package unnamed;

public final class DialogContent implements CallableAction {
    public final int kind;
    public final NodeProvider nodeProvider;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final MutableValue fourthState;
    public final String text;
    public final LocalNavigator navigator;
    public final AppDependencies dependencies;
    public final Logger2 logger;
    public final CallableAction onDone;
    public final MutableValue fifthState;
    public final MutableValue sixthState;
    public final MutableValue seventhState;
    public final MutableValue eighthState;

    /**
     * kind comes last here and is never passed to submit. The other fourteen arguments reach
     * submit in this same order.
     */
    public DialogContent(NodeProvider nodeProvider, MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, String text, LocalNavigator navigator, AppDependencies dependencies, Logger2 logger, CallableAction onDone, MutableValue fifthState, MutableValue sixthState, MutableValue seventhState, MutableValue eighthState, int kind) {
        this.kind = kind;
        this.nodeProvider = nodeProvider;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.text = text;
        this.navigator = navigator;
        this.dependencies = dependencies;
        this.logger = logger;
        this.onDone = onDone;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Argument order must match submit's parameters. Eight of them share type MutableValue, so
                // a swap still compiles and silently mixes up state.
                TimeProvider.submit(this.nodeProvider, this.firstState, this.secondState, this.thirdState, this.fourthState, this.text, this.navigator, this.dependencies, this.logger, this.onDone, this.fifthState, this.sixthState, this.seventhState, this.eighthState);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 lands here, with the same call as case 0.
            default:
                TimeProvider.submit(this.nodeProvider, this.firstState, this.secondState, this.thirdState, this.fourthState, this.text, this.navigator, this.dependencies, this.logger, this.onDone, this.fifthState, this.sixthState, this.seventhState, this.eighthState);
                return kotlin.Unit.INSTANCE;
        }
    }
}
