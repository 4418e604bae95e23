package unnamed;

/**
 * Click handler that passes all captured state to TimeProvider.submit.
 */
public final class DialogContent implements fo1 {
    public final int kind;
    public final NodeProvider nodeProvider;
    public final nt2 firstState;
    public final nt2 secondState;
    public final nt2 thirdState;
    public final nt2 fourthState;
    public final String text;
    public final LocalNavigator navigator;
    public final AppDependencies dependencies;
    public final Logger2 logger;
    public final fo1 onDone;
    public final nt2 fifthState;
    public final nt2 sixthState;
    public final nt2 seventhState;
    public final nt2 eighthState;

    public DialogContent(NodeProvider nodeProvider, nt2 firstState, nt2 secondState, nt2 thirdState, nt2 fourthState, String text, LocalNavigator navigator, AppDependencies dependencies, Logger2 logger, fo1 onDone, nt2 fifthState, nt2 sixthState, nt2 seventhState, nt2 eighthState, int kind) {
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
        // Both branches make the same call with the same arguments, so kind does not change
        // behavior.
        switch (this.kind) {
            case 0:
                // Argument order must match submit's parameters. Eight of them share type nt2, so
                // a swap still compiles and silently mixes up state.
                TimeProvider.submit(this.nodeProvider, this.firstState, this.secondState, this.thirdState, this.fourthState, this.text, this.navigator, this.dependencies, this.logger, this.onDone, this.fifthState, this.sixthState, this.seventhState, this.eighthState);
                return cc5.a;
            default:
                TimeProvider.submit(this.nodeProvider, this.firstState, this.secondState, this.thirdState, this.fourthState, this.text, this.navigator, this.dependencies, this.logger, this.onDone, this.fifthState, this.sixthState, this.seventhState, this.eighthState);
                return cc5.a;
        }
    }
}
