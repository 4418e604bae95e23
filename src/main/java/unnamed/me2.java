// The text field's state holder (legacy text field state): a = its text delegate, focused = whether it has focus
// (b() answers it).
package unnamed;

public final class me2 {
    public Object a;
    public boolean focused;

    public me2(Object textDelegate) {
        this.a = textDelegate;
    }

    public boolean b() {
        return focused;
    }
}
