package unnamed;

/** A slot that draws a header: the title text and the composable content that goes with it. */
public interface HeaderScope {
    void header(String title, ComposableFunction content, Object composer, int changed);
}
