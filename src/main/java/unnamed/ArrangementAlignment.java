// ErrorReporter's multi-case lambda under the sale form's name (kind 18 is spacedBy's start alignment).
package unnamed;

public class ArrangementAlignment extends ErrorReporter {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
