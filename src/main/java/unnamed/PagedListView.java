package unnamed;

// The paged list (l50.c, see ReportLayouts.scaffold) under the name the POS screen calls it by: the rows of the
// list state with its empty, error and retry states; itemKey keys each row, onItemClick gets the tapped row and
// content draws one row (index, row).
public final class PagedListView {
    private PagedListView() {
    }

    public static void render(Object state, Object itemKey, EmptyCopy emptyCopy, String errorText, String retryText,
            Object modifier, EmptyCopy emptySearchCopy, boolean searching, Object header, float bottomPadding,
            Object onItemClick, Object content, Composer composer, int changed, int defaults) {
        l50.c(state, itemKey, emptyCopy, errorText, retryText, modifier, emptySearchCopy, searching, header,
                bottomPadding, onItemClick, content, composer, changed, defaults);
    }
}
