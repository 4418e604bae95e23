package unnamed;

// Engine: a modifier element that makes its node a text view; nodePolicy() is the TextView policy showing it.
// A node whose measure policy is the empty one (BasicText's) should take this policy instead.
public interface TextNodeElement extends SpacingTokens {
    NodeMeasurePolicy nodePolicy();

    // The text policy carried by a node's modifier, or null.
    static NodeMeasurePolicy find(Object modifier) {
        if (!(modifier instanceof mp2)) {
            return null;
        }
        final NodeMeasurePolicy[] found = new NodeMeasurePolicy[1];
        ((mp2) modifier).forEachElement(e -> {
            if (found[0] == null && e instanceof TextNodeElement) {
                found[0] = ((TextNodeElement) e).nodePolicy();
            }
            return kotlin.Unit.INSTANCE;
        });
        return found[0];
    }
}
