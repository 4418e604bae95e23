package unnamed;

/** Engine: an animation vector that carries a whole value (the engine converts values without animating). */
public final class ValueVector extends xf {
    public Object value;

    public ValueVector(Object value) {
        this.value = value;
    }

    @Override
    public float a(int index) {
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public xf c() {
        return new ValueVector(null);
    }

    @Override
    public void d() {
    }

    @Override
    public void e(int index, float v) {
        value = v;
    }
}
