// The receiver of a lazy list item's content (Compose LazyItemScope).
package unnamed;

public interface yb2 extends ItemScope {
}
