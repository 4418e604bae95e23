// The size callback of an auto-shrinking text (kind 0): records the laid-out width (the high 32 bits of the packed
// size) in the text's width cell and, when it changed, asks for a new pass so the font size is fitted to it.
package unnamed;

public final class WidthRecorder implements LayoutCallback {
    public final CounterState width;
    public final int kind;

    public WidthRecorder(CounterState width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packedSize) {
        int measured = (int) (((Number) packedSize).longValue() >> 32);
        if (measured != width.getCount()) {
            width.set(measured);
            Composer.invalidateAll();
        }
        return kotlin.Unit.INSTANCE;
    }
}
