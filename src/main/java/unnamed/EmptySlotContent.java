// The empty default content of a slot (kind 23): composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptySlotContent implements Function2<Object, Object, Unit> {
    private final int kind;

    public EmptySlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
