package unnamed;

/**
 * The alignment function of a spaced arrangement (Arrangement.spacedBy(space, alignment)) under this name:
 * kind 17 centres the content, giving half the free space (rounded) as its offset in either layout direction.
 */
public final class CardStyle implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public CardStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int free = ((Number) size).intValue();
        return Math.round(free / 2f);
    }
}
