// The value of a text field (Compose TextFieldValue): a = the annotated text, b = the selection (a packed TextRange),
// c = the composition range (null when none).
package unnamed;

import java.util.Objects;

public final class TextFieldState {
    public final dg a;
    public final long b;
    public final Object c;

    public TextFieldState(Object text, long selection, Object composition) {
        this.a = text instanceof dg ? (dg) text : new dg(String.valueOf(text));
        this.b = selection;
        this.c = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldState)) {
            return false;
        }
        TextFieldState o = (TextFieldState) other;
        return b == o.b && Objects.equals(a, o.a) && Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
