package unnamed;

// PointerIcon's companion (PointerIcon.Companion), whose standard icons are in CursorIcons.
public final class CursorIcon {
    public static final CursorIcon DEFAULTS = new CursorIcon();

    private CursorIcon() {
    }
}
