package unnamed;

// Tap on a permission row (kind 21): unless it is already granted, that permission becomes the one to request
// (the screen's launcher watches the state).
public final class TripleCaptureLambda implements CallableAction {
    public final PermissionState state;
    public final String destination;
    public final TypedMutableState requested;
    public final int kind;

    public TripleCaptureLambda(PermissionState state, String destination, TypedMutableState requested, int kind) {
        this.state = state;
        this.destination = destination;
        this.requested = requested;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!state.b.contains(destination)) {
            requested.setValue(destination);
        }
        return kotlin.Unit.INSTANCE;
    }
}
