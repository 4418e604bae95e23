// A pager's state: the current page and the page count.
package unnamed;

public final class PageState {
    public final MutableState2 currentPage;
    public final int pageCount;

    public PageState(MutableState2 currentPage, int pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }
}
