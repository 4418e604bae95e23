package unnamed;

// A font weight as span attributes and the text savers read it (the default is normal, 400).
public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue DEFAULT = new FontWeightValue(400);
    public static final FontWeightValue defaultValue = DEFAULT;

    public FontWeightValue(int weight) {
        super(weight);
    }

    public static FontWeightValue of(FontWeight weight) {
        if (weight == null || weight instanceof FontWeightValue) {
            return (FontWeightValue) weight;
        }
        return new FontWeightValue(weight.weight);
    }
}
