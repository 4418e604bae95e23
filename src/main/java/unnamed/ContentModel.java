package unnamed;

// The state a ContentRenderer shows (a screen's or an item's view model).
public interface ContentModel {
}
