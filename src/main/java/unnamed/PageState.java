// A pager's state: the current page and the page count.
package unnamed;

public final class PageState {
    public final TypedMutableState currentPage;
    public final int pageCount;

    public PageState(TypedMutableState currentPage, int pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }
}
