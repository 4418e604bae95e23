package unnamed;

// A text field's change handler: writes each new query into the state it was given.
public final class SearchQueryHandler implements OneArgLambda {
    public final WritableState query;
    public final int kind;

    public SearchQueryHandler(WritableState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        query.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
