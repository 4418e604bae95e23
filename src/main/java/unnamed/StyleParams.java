/*
 * Immutable style settings whose constructor takes a default mask: each set bit replaces one
 * argument with its default before the fields are assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleParams {
    public final float alpha;
    public final ArrayList children;
    public final float fontSize;
    public final List items;
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final float scale;
    public final float spacing;
    public final String text;

    public StyleParams(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        // Bits 1 to 256 follow argument order; a mask of 17 sets text to an empty string and scale
        // to 1.0 and keeps the rest; alpha also defaults to 1, items to EmptyContext.INSTANCE,
        // other numbers to 0.
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        if ((i & 4) != 0) {
            f2 = 0.0f;
        }
        if ((i & 8) != 0) {
            f3 = 0.0f;
        }
        if ((i & 16) != 0) {
            f4 = 1.0f;
        }
        if ((i & 32) != 0) {
            f5 = 1.0f;
        }
        if ((i & 64) != 0) {
            f6 = 0.0f;
        }
        if ((i & 128) != 0) {
            f7 = 0.0f;
        }
        if ((i & 256) != 0) {
            int flags = BaseFlags.FLAG_STATIC;
            list = EmptyContext.INSTANCE;
        }
        // children always starts as a new empty list, whatever the mask.
        ArrayList arrayList = new ArrayList();
        this.text = str;
        this.fontSize = f;
        this.offsetX = f2;
        this.offsetY = f3;
        this.scale = f4;
        this.alpha = f5;
        this.spacing = f6;
        this.radius = f7;
        this.items = list;
        this.children = arrayList;
    }
}
