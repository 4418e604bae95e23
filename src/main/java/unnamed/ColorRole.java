// Design-system text colour role; UiComponentsKt.colorFor maps the ordinal to a theme colour. Also holds the
// shared list composables R8 merged into it (screen header, section header, card, menu row, inset divider).
package unnamed;

public class ColorRole {
    public static final ColorRole2 Primary = new ColorRole2("Primary", 0);
    public static final ColorRole2 Secondary = new ColorRole2("Secondary", 1);
    public static final ColorRole2 Muted = new ColorRole2("Muted", 2);
    public static final ColorRole2 InverseMuted = new ColorRole2("InverseMuted", 3);
    public static final ColorRole2 Inverse = new ColorRole2("Inverse", 4);
    public static final ColorRole2 Brand = new ColorRole2("Brand", 5);
    public static final ColorRole2 Danger = new ColorRole2("Danger", 6);
    public static final ColorRole2 Warning = new ColorRole2("Warning", 7);
    public static final ColorRole2 Success = new ColorRole2("Success", 8);
    public static final ColorRole2 Info = new ColorRole2("Info", 9);

    private static final ColorRole2[] VALUES = {
        Primary, Secondary, Muted, InverseMuted, Inverse, Brand, Danger, Warning, Success, Info
    };

    private final String name;
    private final int ordinal;

    ColorRole(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String name() {
        return name;
    }

    public static ColorRole2[] values() {
        return VALUES.clone();
    }

    public static ColorRole2 valueOf(String name) {
        for (ColorRole2 role : VALUES) {
            if (role.name().equals(name)) {
                return role;
            }
        }
        throw new IllegalArgumentException("No ColorRole " + name);
    }

    @Override
    public final String toString() {
        return name;
    }

    // ---- Shared list composables merged into this class; the list widgets live in ns5. ----

    /** Screen header: title, optional subtitle and a back action (ns5.a takes the subtitle last). */
    public static void a(String title, String subtitle, CallableAction onBack, boolean large, Object actions, Object modifier,
            SlotComposer composer, int changed, int defaults) {
        ns5.a(title, modifier, onBack, large, actions, subtitle, composer, changed, defaults);
    }

    /** Card that holds a group of rows. */
    public static void c(Object modifier, boolean flag1, boolean flag2, boolean flag3, Object content, SlotComposer composer,
            int changed, int defaults) {
        ns5.c(modifier, flag1, flag2, flag3, content, composer, changed, defaults);
    }

    /** Separator between list rows (ns5.j; the callers pass the start inset of a list divider, 60 or 68). */
    public static void j(float startInset, SlotComposer composer, int changed, int defaults) {
        ns5.j(startInset, composer, changed, defaults);
    }

    /** Menu row: icon, title, optional subtitle, and the click action. */
    public static void n(String icon, String title, String subtitle, boolean destructive, Object modifier, CallableAction onClick,
            SlotComposer composer, int changed, int defaults) {
        ns5.n(icon, title, subtitle, destructive, modifier, onClick, composer, changed, defaults);
    }

    /** Section heading above a card: the title in the secondary text colour. */
    public static void p(String title, Object modifier, Object action, Object extra, SlotComposer composer, int changed,
            int defaults) {
        UiComponentsKt.styledText(title, null, TextStyleKind.CalloutStrong, Secondary, null, null, false, false, 1, null,
                composer, 0, 1010);
    }
}
