package unnamed;

// A list event handed to a ListState (kind 19: a summary card sets one filter of the list, name and value, and the
// list loads again).
public final class ListStateAction implements TwoArgFunction {
    public final int kind;
    public final ListState listState;

    public ListStateAction(int kind, ListState listState) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object name, Object value) {
        if (kind != 19) {
            throw new IllegalStateException("ListStateAction kind " + kind);
        }
        listState.setFilter(String.valueOf(name), value);
        listState.reload();
        return kotlin.Unit.INSTANCE;
    }
}
