package unnamed;

// The click of a link in a text link scope: a URL link opens its address with the link opener (unless the link
// has its own listener), a clickable link calls its listener with the link.
public final class LinkClickAction implements kotlin.jvm.functions.Function0<Object> {
    public final AnnotatedList list;
    public final CartLine range;
    public final LinkOpener opener;

    public LinkClickAction(AnnotatedList list, CartLine range, LinkOpener opener) {
        this.list = list;
        this.range = range;
        this.opener = opener;
    }

    @Override
    public Object invoke() {
        Object link = range.item instanceof Holder ? ((Holder) range.item).value : range.item;
        if (link instanceof UrlLink) {
            UrlLink url = (UrlLink) link;
            if (url.listener != null) {
                EngineCalls.call(url.listener, url);
            } else {
                opener.openUri(url.url);
            }
        } else if (link instanceof UrlAnnotation) {
            opener.openUri(((UrlAnnotation) link).url);
        } else if (link instanceof ClickableLink) {
            ClickableLink clickable = (ClickableLink) link;
            if (clickable.listener != null) {
                EngineCalls.call(clickable.listener, clickable);
            }
        } else if (link instanceof String) {
            opener.openUri((String) link);
        }
        return kotlin.Unit.INSTANCE;
    }
}
