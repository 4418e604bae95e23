// Draw block of a border too thin or too small to show (kind 22): draws nothing behind the content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1<Object, Unit> {
    private final int kind;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
