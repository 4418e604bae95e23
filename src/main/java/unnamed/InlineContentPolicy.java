// The measure policy of text with inline content: like the plain text policy, and it also reads the latest
// text layout to place the inline content. The engine leaves measuring to the Android views.
package unnamed;

public final class InlineContentPolicy extends SimpleMeasurePolicy {
    public final int kind;
    public final Object layoutResultReader;

    public InlineContentPolicy(int kind, Object shouldMeasureLinks, Object layoutResultReader) {
        super(shouldMeasureLinks);
        this.kind = kind;
        this.layoutResultReader = layoutResultReader;
    }
}
