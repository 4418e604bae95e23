package unnamed;

// A point (x, y) that follows a packed offset (float bits of x high, y low), e.g. a selection handle position.
public final class Handle {
    public float x;
    public float y;

    public Handle(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final void update(long packedOffset) {
        x = Float.intBitsToFloat((int) (packedOffset >> 32));
        y = Float.intBitsToFloat((int) packedOffset);
    }
}
