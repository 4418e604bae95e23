package unnamed;

/** An image config as its int code (0 argb8888, 1 alpha8, 2 rgb565, 3 rgbaF16, 4 gpu). */
public class BitmapConfigValue {
    public final int value;

    public BitmapConfigValue(Object value) {
        this.value = value instanceof Number ? ((Number) value).intValue() : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapConfigValue && ((BitmapConfigValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
