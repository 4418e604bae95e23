package unnamed;

/** A link annotation on a range of text: a URL (UrlLinkAnnotation) or a clickable tag (ClickableLinkAnnotation), with optional styles. */
public abstract class zf {
}
