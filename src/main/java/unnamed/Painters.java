/*
 * Keeps one IconPainter in the composer's current slot and reuses it only while it wraps the same
 * VectorPainter instance (checked by identity); otherwise it builds and stores a new one.
 */
package unnamed;

/** rememberVectorPainter. */
public final class Painters {
    private Painters() {
    }

    public static IconPainter rememberPainter(VectorPainter vector, Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof IconPainter && ((IconPainter) v).vector == vector) {
            return (IconPainter) v;
        }
        IconPainter p = new IconPainter(vector);
        composer.updateRememberedValue(p);
        return p;
    }
}
