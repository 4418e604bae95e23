/*
 * Pairs text with its offset mapping as an immutable value with equals, hashCode and toString.
 */
package unnamed;

public final class TransformedTextValue {
    public final dg text;
    public final TextOffsetMapping offsetMapping;

    public TransformedTextValue(dg text, TextOffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransformedTextValue) {
                TransformedTextValue other = (TransformedTextValue) obj;
                // offsetMapping.equals is called directly, so offsetMapping must be non-null; text
                // may be compared through KotlinIntrinsics.r.
                if (KotlinIntrinsics.r(this.text, other.text) && this.offsetMapping.equals(other.offsetMapping)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Text hash times 31 plus mapping hash, so hashes 2 and 5 give 67; both fields must be
        // non-null here.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
