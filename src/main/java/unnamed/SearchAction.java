// "Create from search" action (kind 1): hands the trimmed search text to the create callback.
package unnamed;

public final class SearchAction implements CallableAction, ValueSupplier {
    public final OneArgLambda onCreate;
    public final WritableState query;
    public final int kind;

    public SearchAction(OneArgLambda onCreate, WritableState query, int kind) {
        this.onCreate = onCreate;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object text = query.getValue();
        onCreate.invoke(text == null ? "" : text.toString().trim());
        return kotlin.Unit.INSTANCE;
    }
}
