// Whether a text's links must be measured (kinds 0 and 1, with and without inline content): only text that has
// a link scope carries links.
package unnamed;

public final class LinkScopeLambda implements Callback0 {
    private final TextLinkScope linkScope;
    private final int kind;

    public LinkScopeLambda(TextLinkScope linkScope, int kind) {
        this.linkScope = linkScope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return linkScope != null;
    }
}
