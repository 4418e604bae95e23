package unnamed;

// An item that annotates a range of annotated text, and the saver's kinds of such items (ordinal order fixed).
public interface AnnotationType {
    AnnotationType Paragraph = Kind.Paragraph;
    AnnotationType Span = Kind.Span;
    AnnotationType VerbatimTts = Kind.VerbatimTts;
    AnnotationType Url = Kind.Url;
    AnnotationType Link = Kind.Link;
    AnnotationType Clickable = Kind.Clickable;
    AnnotationType String = Kind.String;

    // The kind of a plain annotation item: paragraph styles 0, URL annotations 3, anything else a string (6).
    default int ordinal() {
        if (this instanceof ParagraphStyle) {
            return 0;
        }
        if (this instanceof UrlAnnotation) {
            return 3;
        }
        return 6;
    }

    enum Kind implements AnnotationType {
        Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
    }
}
