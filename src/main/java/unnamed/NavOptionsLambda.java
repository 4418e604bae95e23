// Navigation options of opening a sale (kind 29): a single copy of the sale screen on top of the stack.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavOptionsLambda implements Function1<Object, Unit> {
    private final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        NavBuilder options = (NavBuilder) builder;
        options.singleTop = true;
        options.restoreState = false;
        return Unit.INSTANCE;
    }
}
