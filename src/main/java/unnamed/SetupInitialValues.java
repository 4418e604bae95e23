package unnamed;

/**
 * Initial values of the setup screens' saved states, by kind: 29 the due-date text a new dues entry starts with
 * (today), 26 the opening-stock screen's empty draft map, 27 its product search text (empty), 28 its chosen product
 * category ("all", the option the list keeps every product for).
 */
public final class SetupInitialValues implements CallableAction {
    public final int kind;

    public SetupInitialValues(int kind) {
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
                return StateFactory.mutableStateOf("all");
            default:
                throw new IllegalStateException("no setup initial value of kind " + kind);
        }
    }
}
