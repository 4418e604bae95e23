package unnamed;

import android.view.PointerIcon;

// Compose's PointerIcon values as Android pointer types: LINK_ICON is PointerIcon.Hand (the hand over a link).
public final class CursorIcons {
    public static final Integer LINK_ICON = PointerIcon.TYPE_HAND;

    private CursorIcons() {
    }
}
