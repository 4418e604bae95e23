/*
 * Wraps an integer weight with ordering and value equality, so weights sort and compare by number
 * alone.
 */
package unnamed;

// Font weight 1..1000 (Compose FontWeight); NORMAL is 400.
public class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight NORMAL = new FontWeight(400);
    public final int weight;

    /**
     * Any int is stored as given, and range limits are applied by callers. For example,
     * FontResolver clamps to 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        // Ascending by number, so 300 sorts before 700.
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
