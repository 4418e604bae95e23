package unnamed;

/**
 * An action of a selection container's text toolbar on its selection host; kind picks it: 7 copy (the selected
 * text goes to the clipboard and the toolbar closes), 8 close the toolbar, 9 select all.
 */
public final class ActionCallback implements CallableAction {
    public final SelectionHost host;
    public final int kind;

    public ActionCallback(SelectionHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                host.copy();
                host.hideToolbar();
                break;
            case 8:
                host.hideToolbar();
                break;
            default:
                host.selectAll();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
