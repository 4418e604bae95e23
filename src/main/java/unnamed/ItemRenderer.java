package unnamed;

// A composable that shows a ItemModel: a(model, composer, changed) emits its content.
public interface ItemRenderer {
    void a(ItemModel model, Composer composer, int changed);
}
