// An alignment line (baseline-like) that a measured child may report; keys the alignment-line map.
package unnamed;

public abstract class AlignLine {
    /** Combines two positions of the same line (for example the first or last baseline). */
    public final kotlin.jvm.functions.Function2<Integer, Integer, Integer> merger;

    protected AlignLine(kotlin.jvm.functions.Function2<Integer, Integer, Integer> merger) {
        this.merger = merger;
    }

    public final int merge(int a, int b) {
        return merger.invoke(a, b);
    }
}
