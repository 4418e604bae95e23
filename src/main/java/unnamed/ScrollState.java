package unnamed;

/**
 * A scroll position (Compose's ScrollState): value is the offset in px, held in a state so that a scroll
 * recomposes. The engine has no scrolling containers: the scroll modifiers apply the offset to the node's view
 * (scrollY / scrollX), and scrollTo moves it.
 */
public final class ScrollState {
    private final SnapshotMutableState value;

    public ScrollState(int initial) {
        this.value = new SnapshotMutableState(Math.max(0, initial));
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    /** Scrolls to px (never before the start). */
    public void scrollTo(int px) {
        value.setValue(Math.max(0, px));
    }

    /** The scroll state remembered in the composer's current group (rememberScrollState()). */
    public static ScrollState remember(Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (!(slot instanceof ScrollState)) {
            slot = new ScrollState(0);
            c.updateRememberedValue(slot);
        }
        return (ScrollState) slot;
    }

    /** modifier.verticalScroll(state, enabled) / horizontalScroll: the view shows the content from the offset. */
    public static SpacingTokens scroll(Object modifier, ScrollState state, boolean enabled, boolean vertical) {
        return ViewModifier.chain(modifier, new ViewModifier(new Object[] {"scroll", vertical, state, enabled}, spec -> {
            int offset = state.getValue();
            if (vertical) {
                spec.view.setScrollY(offset);
                spec.view.setVerticalScrollBarEnabled(enabled);
            } else {
                spec.view.setScrollX(offset);
                spec.view.setHorizontalScrollBarEnabled(enabled);
            }
        }));
    }
}
