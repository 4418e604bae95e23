package unnamed;

// The udhaar ageing card's grouping chips (ReportContentLambda id 0): kind 15, "All farmers", turns grouping by
// village off; kind 16, "By village", turns it on.
public final class StateToggleLambda implements CallableAction {
    public final TypedMutableState groupedState;
    public final int kind;

    public StateToggleLambda(TypedMutableState groupedState, int kind) {
        this.groupedState = groupedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        groupedState.setValue(kind == 16);
        return kotlin.Unit.INSTANCE;
    }
}
