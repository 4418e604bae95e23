// The receiver scope of an item's content lambda (a lazy list item, a hovered/shaped slot).
package unnamed;

public interface ItemScope {
}
