package unnamed;

// kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow for Java callers (returns the MutableStateFlow they hold).
public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object initial) {
        return new MutableStateFlow(initial);
    }
}
