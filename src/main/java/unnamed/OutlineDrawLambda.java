// Draw blocks of borders and containers: kind 9 fills a border's path outline with its brush, kind 8 fills a
// rounded border ring (outer minus inner path), kind 26 fills a text field container with its current colour.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutlineDrawLambda implements Function1<Object, Unit> {
    private final int kind;
    private final Object shape;
    private final Object paint;

    public OutlineDrawLambda(int kind, Object shape, Object paint) {
        this.kind = kind;
        this.shape = shape;
        this.paint = paint;
    }

    @Override
    public Unit invoke(Object drawScope) {
        DrawScopeBase scope = (DrawScopeBase) drawScope;
        switch (kind) {
            case 9:
                DrawScopeBase.drawPathDefault(scope, ((PathOutline) shape).path, (SolidBrush) paint, 1.0f, null, 8);
                break;
            case 8:
                DrawScopeBase.drawPathDefault(scope, shape, (SolidBrush) paint, 1.0f, null, 8);
                break;
            default: {
                Object color = EngineCalls.call(paint);
                long packed = color instanceof Number ? ((Number) color).longValue() : 16L;
                DrawScopeBase.drawPathDefault(scope, shape, new SolidBrush(packed), 1.0f, null, 8);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
