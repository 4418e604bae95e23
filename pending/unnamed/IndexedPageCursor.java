/*
 * Walks the items of a PageList by position. Each child is named by its index as a string, and a
 * name is resolved back to its item with Integer.parseInt.
 */
package unnamed;

public final class IndexedPageCursor extends IndexedIteratorBase {
  public final PageList pageList;
  public final int size;

  /* Child names are their string indexes; this is the index of the last child returned. */
  public int position = -1;

  public IndexedPageCursor(
      IteratorRoot keyPosition, PageList pageList) {
    super(keyPosition, null);
    this.pageList = pageList;
    this.size = pageList.items.size();
  }

  @Override
  public final String getKeyFor(Frame state, int index) {
    return String.valueOf(index);
  }

  @Override
  public final PageItem getSource() {
    return pageList;
  }

  @Override
  public final PageItem getChildForKey(String key) {
    int index = Integer.parseInt(key);
    return (PageItem) pageList.items.get(index);
  }

  @Override
  public final int advance(Frame state) {
    // The size is fixed in the constructor, so items added later are never reached. For size 3,
    // advance returns 0, 1 and 2, then -1 on every later call.
    if (position < size - 1) {
      return ++position;
    }

    return -1;
  }
}
