/*
 * Immutable triple of an integer type, a Value2 owner and a string label, stored as passed.
 */
package unnamed;

public final class TaggedHandle {
    public final int type;
    public final Value2 owner;
    public final String label;

    public TaggedHandle(Value2 value2, String str, int i) {
        this.type = i;
        this.owner = value2;
        this.label = str;
    }
}
