package unnamed;

/** A zero offset/size value object by kind (as a theme constant). */
public final class SlotDispatcher {
    public final int kind;

    public SlotDispatcher(int kind) {
        this.kind = kind;
    }
}
