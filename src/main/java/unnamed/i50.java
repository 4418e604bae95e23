package unnamed;

// ErrorReporter under its R8 name: the multi-case lambda (case 18 is spacedBy's alignment) and the outlined
// throw j(message) that kotlin's error() compiles to.
public class i50 extends ErrorReporter {
    public i50(int kind) {
        super(kind);
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
