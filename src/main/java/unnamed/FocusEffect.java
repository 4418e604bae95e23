package unnamed;

/** The effect that focuses a field once it is composed (LaunchedEffect { focusRequester.requestFocus() }). */
public final class FocusEffect implements Function2 {
    public final FocusHandle handle;
    public final int kind;

    public FocusEffect(FocusHandle handle, Object continuation, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handle.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
