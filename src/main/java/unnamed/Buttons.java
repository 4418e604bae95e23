// UiComponentsKt under the name the POS import's confirmation row calls its buttons by (actionButton).
package unnamed;

public abstract class Buttons extends UiComponentsKt {
}
