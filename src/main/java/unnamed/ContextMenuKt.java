package unnamed;

// The text context menu composable (a = OpenContextMenu(state, data)). The engine's text fields are Android
// EditTexts, whose own selection menu offers cut, copy, paste and select all, so this menu is never drawn: a request
// to open it is answered by closing the state again.
public final class ContextMenuKt {
    private ContextMenuKt() {
    }

    public static void a(ContextMenuState state, ContextMenuData data, Composer composer, int changed) {
        if (Boolean.TRUE.equals(state.open.getValue())) {
            state.open.setValue(Boolean.FALSE);
        }
    }
}
