// A one-argument function with a bound value (kind picks the body): kind 24 gives a text link (UrlLink or
// ClickableLink) the bound link styles, unless the link already has its own.
package unnamed;

public final class BoundAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object bound;

    public BoundAction(int kind, Object bound) {
        this.kind = kind;
        this.bound = bound;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof UrlLink) {
            UrlLink link = (UrlLink) item;
            return link.styles != null ? link : new UrlLink(link.url, bound, link.listener);
        }
        if (item instanceof ClickableLink) {
            ClickableLink link = (ClickableLink) item;
            return link.styles != null ? link : new ClickableLink(link.tag, bound, link.listener);
        }
        return null;
    }
}
