/*
 * Holds one fi1 reference, fixed at construction in a final field.
 */
package unnamed;

public final class SourceHolder {
    public final fi1 source;

    public SourceHolder(fi1 source) {
        this.source = source;
    }
}
