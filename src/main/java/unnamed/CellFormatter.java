package unnamed;

// The cell transform of a CSV join: kind 13 writes a text as one CSV cell (Texts.text: quoted when it holds a
// comma, quote or line break).
public final class CellFormatter implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final int kind;

    public CellFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        if (kind == 13) {
            return Texts.text((String) item);
        }
        throw new IllegalStateException("CellFormatter: no transform for kind " + kind);
    }
}
