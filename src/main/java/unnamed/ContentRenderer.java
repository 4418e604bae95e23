package unnamed;

// A composable that shows a ContentModel: a(model, composer, changed) emits its content.
public interface ContentRenderer {
    void a(ContentModel model, Composer composer, int changed);
}
