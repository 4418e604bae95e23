package unnamed;

// The scope a lazy layout measures in: its item content cache and the measure pass (subcomposition) it runs in.
public final class LazyMeasureScope {
    public final LambdaCache itemContent;
    public final ProductQuery pass;

    public LazyMeasureScope(LambdaCache itemContent, ProductQuery pass) {
        this.itemContent = itemContent;
        this.pass = pass;
    }
}
