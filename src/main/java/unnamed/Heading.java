/*
 * An immutable content block holding one heading text; equality, hash and toString all use only
 * that text.
 */
package unnamed;

public final class Heading implements ContentBlock {
    public final String text;

    public Heading(String str) {
        // getClass() makes a null text fail here with NullPointerException.
        str.getClass();
        this.text = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) obj;
        return ComposeUtils.equalsNullSafe(this.text, heading.text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return Errors.concat("Heading(text=", this.text, ")");
    }
}
