// The kind of a saved text annotation range (Compose AnnotationType), in the order the savers number them.
package unnamed;

public enum ItemKind {
    PARAGRAPH,
    SPAN,
    VERBATIM_TTS,
    URL,
    LINK,
    CLICKABLE,
    STRING
}
