package unnamed;

/** Engine: Modifier.semantics(block): the block fills a SemanticsReceiver bound to the view's spec. */
public class SemanticsModifier extends ViewModifier {
    public SemanticsModifier(boolean mergeDescendants, Object block) {
        super(new Object[] {"semantics", mergeDescendants, block}, s -> {
            if (block != null) {
                EngineCalls.call(block, new SemanticsReceiver(s));
            }
        });
    }
}
