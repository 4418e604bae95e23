// The content a text-selection action works on (handed to a launched suspend block): the clipboard a copy puts
// the selected text on.
package unnamed;

public interface Content {
    /** Puts text (a String or annotated text) on the clipboard. */
    void setText(Object text);
}
