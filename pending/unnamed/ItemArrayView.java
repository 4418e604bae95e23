package unnamed;

import java.util.RandomAccess;

/** List over an array of items, with a parallel table of indexes. */
public final class ItemArrayView extends AbstractItemList implements RandomAccess {
  public final ItemRef[] items;
  public final int[] indexes;

  /**
   * Stores the arrays without copying, so later changes to them show through this list.
   */
  public ItemArrayView(ItemRef[] items, int[] indexes) {
    super(0);
    this.items = items;
    this.indexes = indexes;
  }

  @Override
  public final int getSize() {
    return items.length;
  }

  /**
   * Returns true if this list contains the specified element.
   *
   * @param element element whose presence in this list is to be tested
   * @return {@code true} if this list contains the specified element
   */
  @Override
  public boolean contains(final Object element) {
    // Any other element, null included, answers false without reaching the typed lookup in the
    // superclass.
    if (element instanceof ItemRef) {
      return super.contains((ItemRef) element);
    } else {
      return false;
    }
  }

  @Override
  public Object get(int index) {
    // An index outside 0 to size - 1 throws from the array access.
    return items[index];
  }

  /**
   * Returns the index of the first occurrence of the specified element in this list, or -1 if this
   * list does not contain the element.
   *
   * @param element element to search for
   * @return the index of the first occurrence of the element in this list; returns -1 if this list
   *     does not contain this element
   */
  @Override
  public int indexOf(final Object element) {
    // Non-ItemRef elements, null included, are never found.
    if (element instanceof ItemRef) {
      return super.indexOf((ItemRef) element);
    } else {
      return -1;
    }
  }

  /**
   * Returns the index of the last occurrence of the specified element in this list, or -1 if this
   * list does not contain the element.
   *
   * @param element element to search for
   * @return the index of the last occurrence of the element in this list; returns -1 if this list
   *     does not contain this element
   */
  @Override
  public int lastIndexOf(final Object element) {
    if (element instanceof ItemRef) {
      return super.lastIndexOf((ItemRef) element);
    } else {
      return -1;
    }
  }
}
