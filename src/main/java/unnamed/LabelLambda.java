// Label slot of an outlined text field (kind 2): composes the caller's label content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2<Object, Object, Unit> {
    private final int kind;
    private final ComposableSlot label;

    public LabelLambda(int kind, ComposableSlot label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        EngineCalls.call(label, composer, 0);
        return Unit.INSTANCE;
    }
}
