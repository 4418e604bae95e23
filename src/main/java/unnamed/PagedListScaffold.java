package unnamed;

/**
 * The paged list of a list screen (the supplier list calls it so): the rows of the screen's ListScreenState drawn
 * by the shared paged list (l50.c / ReportLayouts.scaffold: rows keyed by itemKey, each drawn by content, with the
 * loading, error-with-retry and empty states; noResults replaces empty while filtering). reload (may be null) is
 * the list's reload action (ListLoader): it runs on the state the first time it is seen and again whenever the
 * caller hands a new one (its keys changed). Rows handle their own taps, so the shared list gets no row-tap action.
 */
public final class PagedListScaffold {
    private PagedListScaffold() {
    }

    public static void showScaffold(ListScreenState state, SuspendFunction itemKey, EmptyCopy empty, String errorText,
            String retryText, Modifier1 modifier, EmptyCopy noResults, boolean filtering, Object header,
            float bottomPadding, SuspendFunction reload, Object content, Composer composer, int changed, int defaults) {
        state.applyReload(reload);
        l50.c(state, itemKey, empty, errorText, retryText, modifier, noResults, filtering, header, bottomPadding, null,
                content, composer, changed, defaults);
    }
}
