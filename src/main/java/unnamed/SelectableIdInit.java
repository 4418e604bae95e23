// The initial value of a remembered selectable id: a fresh id from the selection registrar.
package unnamed;

public final class SelectableIdInit implements Callback0, CallableAction {
    public final SelectionRegistrar registrar;
    public final int kind;

    public SelectableIdInit(SelectionRegistrar registrar, int kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return registrar.nextSelectableId();
    }
}
