// The tone of a status badge as the sale form names it (see BadgeTone; Due is the danger tone).
package unnamed;

public final class StatusKind {
    private StatusKind() {
    }

    public static final ColorMode Due = BadgeTone.Due;
}
