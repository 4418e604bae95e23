/*
 * Mutable int holder that starts at 0. toString shows the value plus the object's hash in
 * hexadecimal.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    public final String toString() {
        int element = this.element;
        TextBlockFooter.checkRadix(16);
        String hexString = Integer.toString(hashCode(), 16);
        hexString.getClass();
        return "IntRef(element = " + element + ")@" + hexString;
    }
}
