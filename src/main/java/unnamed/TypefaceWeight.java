package unnamed;

// Font weight as a typeface request reads it (weight 1..1000; NORMAL is 400).
public final class TypefaceWeight {
    public static final TypefaceWeight NORMAL = new TypefaceWeight(400);
    public final int weight;

    public TypefaceWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypefaceWeight && ((TypefaceWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
