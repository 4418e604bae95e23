// Alignment of a spaced arrangement's leftover space (kind 18): items start at the start edge (the right edge in
// right-to-left layouts).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedLambda implements Function2<Object, Object, Object> {
    private final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        boolean rtl = layoutDirection != null && "Rtl".equalsIgnoreCase(String.valueOf(layoutDirection));
        return rtl ? ((Number) size).intValue() : 0;
    }
}
