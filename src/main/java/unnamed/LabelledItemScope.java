// The receiver scope of a labelled item's content.
package unnamed;

public interface LabelledItemScope {
}
