// Saver half of a text's selectable id (kind 3): keeps the id only while the selection registrar still knows it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final SelectionRegistrar registrar;

    public SaveLambda(int kind, SelectionRegistrar registrar) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public Object invoke(Object saverScope, Object selectableId) {
        return registrar.subselections.containsKey(selectableId) ? selectableId : null;
    }
}
