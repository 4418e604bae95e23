// A horizontal alignment line (a y position such as a text baseline).
package unnamed;

public final class HorizontalLine extends AlignLine {
    public HorizontalLine(kotlin.jvm.functions.Function2<Integer, Integer, Integer> merger) {
        super(merger);
    }
}
