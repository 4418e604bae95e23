// Restart lambda of TextKt.ProvideContent (kind 12 of its lambda family).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one ProvideContent call, so the composer can run it again with the
 * same style and content.
 */
public final class ProvideContentLambda implements Function2<Object, Object, Unit> {
    private final int changed;
    private final int kind;
    private final TextStyle textStyle;
    private final ComposableFunction content;

    public ProvideContentLambda(int changed, int kind, TextStyle textStyle, ComposableFunction content) {
        this.changed = changed;
        this.kind = kind;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Forces the lowest bit of the change flags on; the force argument is not read.
        TextKt.ProvideContent(textStyle, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
