// The text field's state holder (legacy text field state): a = its text delegate, focused = whether it has focus
// (b() answers it).
package unnamed;

public final class LegacyTextFieldHolder {
    public Object a;
    public boolean focused;

    public LegacyTextFieldHolder(Object textDelegate) {
        this.a = textDelegate;
    }

    public boolean b() {
        return focused;
    }
}
