// UiComponentsKt (through TextBlock) under the name the POS count card calls it by: text, and statusBadge (the
// status caption, TextBlock.i).
package unnamed;

public abstract class TextComponents extends TextBlock {
    public static void statusBadge(Object text, Object tone, Object icon, boolean z, Object modifier, Object composer,
            int changed, int defaults) {
        i(text, tone, icon, z, modifier, composer, changed, defaults);
    }
}
