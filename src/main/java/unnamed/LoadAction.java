package unnamed;

// What a paged list is asked to do (PagedListState.dispatch): load from the first page again, or the next page.
public enum LoadAction {
    Refresh,
    NextPage
}
