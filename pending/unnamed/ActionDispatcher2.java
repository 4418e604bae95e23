/*
 * Adapts one payload to a two-argument callback. The kind value, fixed in the constructor, picks
 * which of nine payload methods h calls. Each call passes yd6.S(7) and the first argument cast to
 * SlotComposer, and returns Unit.
 */
package unnamed;

public final class ActionDispatcher2 implements TwoArgLambda {
    public final int kind;
    public final c72 payload;

    /**
     * The middle int argument is not stored; only i2 becomes kind.
     */
    public ActionDispatcher2(c72 payload, int i, int i2) {
        this.kind = i2;
        this.payload = payload;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Kinds 0 to 7 each have their own method. Any other value, negative ones included, falls
        // to default and calls I. The second argument is never read, and a first argument that is
        // not a SlotComposer throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.payload.E(yd6.S(7), (SlotComposer) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.payload.B0(yd6.S(7), (SlotComposer) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.payload.H(yd6.S(7), (SlotComposer) obj);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.payload.z(yd6.S(7), (SlotComposer) obj);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.payload.j0(yd6.S(7), (SlotComposer) obj);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.payload.n0(yd6.S(7), (SlotComposer) obj);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.payload.c0(yd6.S(7), (SlotComposer) obj);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.payload.J(yd6.S(7), (SlotComposer) obj);
                return kotlin.Unit.INSTANCE;
            default:
                this.payload.I(yd6.S(7), (SlotComposer) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
