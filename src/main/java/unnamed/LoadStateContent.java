package unnamed;

/**
 * The paged list of a ScaffoldState under the name the udhaar list calls it by (see Scaffold.showScaffold): the
 * header items (header: a builder called with the lazy list's scope, may be null), then the loaded rows, each keyed by
 * itemKey and drawn by content (index, row, composer, changed), with the loading, error-with-retry and empty states
 * (noResults instead of empty while filtering); bottomPadding dp below the rows.
 */
public final class LoadStateContent {
    private LoadStateContent() {
    }

    public static void render(ScaffoldState state, SuspendFunction itemKey, EmptyCopy empty, String errorText,
            String retryText, Object modifier, EmptyCopy noResults, boolean filtering, Object contentPadding,
            float bottomPadding, SuspendFunction header, Object content, Composer composer, int changed,
            int defaults) {
        Scaffold.showScaffold(state, itemKey, empty, errorText, retryText, modifier, noResults, filtering,
                contentPadding, bottomPadding, header, content, composer, changed, defaults);
    }
}
