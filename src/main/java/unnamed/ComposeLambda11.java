package unnamed;

/**
 * Initial values of the setup screens' saved states, by kind: 29 the due-date text a new dues entry starts with
 * (today), 26 an empty pending-dues draft map, 27 the product search text (empty), 28 the chosen product category
 * filter (none).
 */
public final class ComposeLambda11 implements CallableAction {
    public final int kind;

    public ComposeLambda11(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29:
                return StateFactory.mutableStateOf(AppHelpers2.formatDate(System.currentTimeMillis()));
            case 26:
                return new DraftMap();
            case 27:
                return StateFactory.mutableStateOf("");
            case 28:
                return StateFactory.mutableStateOf(null);
            default:
                throw new IllegalStateException("no setup initial value of kind " + kind);
        }
    }
}
