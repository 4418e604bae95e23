package unnamed;

import java.util.ArrayList;

/** A list of rect rulers (display cutouts). */
public class RulerList {
    public final ArrayList<RectRulers> rulers = new ArrayList<>();

    public RectRulers get(int index) {
        return rulers.get(index);
    }

    public int size() {
        return rulers.size();
    }
}
