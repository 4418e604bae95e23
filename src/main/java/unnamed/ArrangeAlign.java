package unnamed;

// ErrorReporter's multi-case lambda under another R8 name (case 18 is spacedBy's alignment).
public class ArrangeAlign extends ErrorReporter {
    public ArrangeAlign(int kind) {
        super(kind);
    }
}
