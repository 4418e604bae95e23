/*
 * Maps app icon names to single text glyphs so a text view can show an icon. A static block fills
 * a fixed name-to-glyph table once, when the class loads, and of() only reads it afterwards.
 * Several names share one glyph, such as add and plus.
 */
package unnamed;

import java.util.HashMap;

// Engine: the glyph a text view shows for an app icon name (the stand-in has no icon font).
public final class IconGlyphs {
    private static final HashMap<String, String> GLYPHS = new HashMap<>();

    static {
        String[][] pairs = {
            {"add", "+"}, {"plus", "+"}, {"delete", "\uD83D\uDDD1"}, {"edit", "\u270E"}, {"check", "\u2713"},
            {"success", "\u2713"}, {"close", "\u2715"}, {"back", "\u2190"}, {"forward", "\u2192"}, {"chevron", "\u203A"},
            {"search", "\uD83D\uDD0D"}, {"calendar", "\uD83D\uDCC5"}, {"info", "\u2139"}, {"warning", "\u26A0"},
            {"error", "\u26A0"}, {"call", "\u260E"}, {"phone", "\u260E"}, {"share", "\u21AA"}, {"backup", "\u21E7"},
            {"restore", "\u21E9"}, {"sale", "\u20B9"}, {"payment", "\u20B9"}, {"purchase", "\uD83D\uDED2"},
            {"cashbook", "\uD83D\uDCD2"}, {"farmers", "\uD83D\uDC65"}, {"stock", "\uD83D\uDCE6"}, {"settings", "\u2699"},
            {"desktop", "\uD83D\uDDA5"}, {"battery", "\uD83D\uDD0B"}, {"batch", "\uD83D\uDCE6"}, {"more", "\u22EF"},
        };
        // Names must stay unique; put replaces, so a repeated name would keep its later glyph.
        for (String[] p : pairs) {
            GLYPHS.put(p[0], p[1]);
        }
    }

    private IconGlyphs() {
    }

    /**
     * Returns the mapped glyph, or a bullet for any name not in the table. A null name also gets
     * the bullet, since the map holds no null key.
     */
    public static String of(String name) {
        String g = GLYPHS.get(name);
        return g != null ? g : "\u2022";
    }
}
