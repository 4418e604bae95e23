package unnamed;

// Init lambdas of saved states (rememberSaveable { mutableStateOf(false) }): kind 12 the battery prompt shown
// flag, kind 13 the settings-opened flag; both start false.
public final class StateInitLambdas implements CallableAction {
    public final int kind;

    public StateInitLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
            case 13:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("no state init of kind " + kind);
        }
    }
}
