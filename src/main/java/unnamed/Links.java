/*
 * Looks up annotation lists on the text by member name, and answers true at the first range or
 * range item that is a Holder.
 */
package unnamed;

import java.util.List;

/** Whether an annotated text holds link annotations (Holder items among its annotations). */
public final class Links {
    private Links() {
    }

    public static boolean hasLinks(Object text) {
        // The three names are tried in order; a member that is absent or isn't a List is skipped.
        for (String name : new String[] {"annotations", "linkAnnotations", "spanStyles"}) {
            Object list = AlignmentSpec.member(text, name);
            if (list instanceof List) {
                for (Object range : (List) list) {
                    Object item = AlignmentSpec.member(range, "item");
                    // Either wrapping level counts: the range itself or its item being a Holder.
                    if (item instanceof Holder || range instanceof Holder) {
                        return true;
                    }
                }
            }
        }
        // Also the answer for text lacking all three members.
        return false;
    }
}
