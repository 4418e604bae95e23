package unnamed;

// The state a ItemRenderer shows (a screen's or an item's view model).
public interface ItemModel {
}
