/*
 * Holds the container's overall selection and layout, and builds copyable text from the registry's
 * per-selectable selections. selectAll stores a whole-text selection for each selectable in the
 * registry, then spans the overall selection from the first one's start to the last one's end.
 * updateSelection stores a selection and records it under its start selectable. copy writes
 * selectedText to the clipboard only when a clipboard is set and canCopy holds.
 */
package unnamed;

import java.util.Map;

// The selection manager of a selection container: the registry, the current selection and the copy action.
public final class SelectionHost {
    public final SelectionRegistry registry;
    private TextSelection selection;
    private Object layout;

    public SelectionHost(SelectionRegistry registry) {
        this.registry = registry;
    }

    public boolean canCopy() {
        // Copying needs a non-collapsed selection: either the ends lie in different selectables,
        // or their offsets differ. A selection whose ends share one selectable and one offset is a
        // bare cursor.
        return selection != null && (selection.start.selectableId != selection.end.selectableId
                || selection.start.offset != selection.end.offset);
    }

    public Object currentLayout() {
        return layout;
    }

    /** Where copy puts the selected text (set by the container's host; null: nowhere). */
    public Content clipboard;
    /** Whether the text toolbar shows. */
    public boolean toolbarShown;

    /** The selected text: the selected part of each selectable, in order, one per line. */
    public String selectedText() {
        StringBuilder out = new StringBuilder();
        Map selections = registry.selections();
        // inside marks the stretch between the start and end selectables. It flips at each edge
        // only when the edges differ, so with ids 1 to 4 and a selection from 2 to 3, ids 2 and 3
        // are included and 1 and 4 are skipped. With a null selection, every selectable that has a
        // registry entry is included.
        boolean inside = false;
        for (Object o : registry.selectablesFor(layout)) {
            Selectable selectable = (Selectable) o;
            TextSelection part = (TextSelection) selections.get(selectable.id);
            if (selection != null) {
                long id = ((Number) selectable.id).longValue();
                boolean edge = id == selection.start.selectableId || id == selection.end.selectableId;
                boolean include = inside || edge;
                if (edge && selection.start.selectableId != selection.end.selectableId) {
                    inside = !inside;
                }
                if (!include) {
                    continue;
                }
            }
            // A selectable inside the range but with no entry in the registry adds nothing.
            if (part == null) {
                continue;
            }
            String text = selectable.getText().text;
            // The offsets are ordered so that reversed parts work, and clamped to the text. On
            // "hello world", offsets 7 and 3 give the range 3 to 7, which is "lo w".
            int start = Math.max(0, Math.min(part.start.offset, part.end.offset));
            int end = Math.min(text.length(), Math.max(part.start.offset, part.end.offset));
            if (start < end) {
                // Parts are separated by newlines only, so the result has no leading or trailing
                // newline.
                if (out.length() > 0) {
                    out.append('\n');
                }
                out.append(text, start, end);
            }
        }
        return out.toString();
    }

    /** Puts the selected text on the clipboard. */
    public void copy() {
        if (clipboard != null && canCopy()) {
            clipboard.setText(selectedText());
        }
    }

    /** Selects every selectable text in full. */
    public void selectAll() {
        TextSelection first = null;
        TextSelection last = null;
        for (Object o : registry.selectablesFor(layout)) {
            Selectable selectable = (Selectable) o;
            long id = ((Number) selectable.id).longValue();
            int length = selectable.getText().text.length();
            TextSelection whole = new TextSelection(new SelectionAnchor(0, 0, id), new SelectionAnchor(0, length, id), false);
            registry.select(selectable.id, whole);
            if (first == null) {
                first = whole;
            }
            last = whole;
        }
        // If there are no selectables, the overall selection is left as it was.
        if (first != null) {
            selection = new TextSelection(first.start, last.end, false);
        }
    }

    public void hideToolbar() {
        toolbarShown = false;
    }

    public void updateSelection(TextSelection selection) {
        this.selection = selection;
        // A null clears only the overall selection; the registry's entries stay.
        if (selection != null) {
            registry.select(selection.start.selectableId, selection);
        }
    }
}
