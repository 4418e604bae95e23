package unnamed;

/**
 * The opening-stock screen's loading effect (kind 1; a LaunchedEffect block that does not suspend): reads every
 * active product with its stock on hand, by name, into the screen's product state. A failure is logged and the
 * list is left empty.
 */
public final class OpeningStockLoadEffect implements ComposeVoid, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppDependencies dependencies;
    public final Logger2 logger;
    public final TypedMutableState products;
    public final Object continuation;
    public final int kind;

    public OpeningStockLoadEffect(AppDependencies dependencies, Logger2 logger, TypedMutableState products, Object continuation,
            int kind) {
        this.dependencies = dependencies;
        this.logger = logger;
        this.products = products;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            products.setValue(dependencies.sessionStore.dispatcher.queryListWith(
                    "SELECT * FROM products WHERE deleted_at IS NULL AND is_active = 1 ORDER BY name COLLATE NOCASE",
                    new Object[0], (kotlin.jvm.functions.Function1<Object, Object>) row -> {
                        CursorReader r = (CursorReader) row;
                        return new ProductInfo(Product.Companion.from(r), r.getLong("stock_on_hand"));
                    }));
        } catch (RuntimeException e) {
            android.util.Log.w("OpeningStock", "could not load products", e);
            products.setValue(java.util.Collections.emptyList());
        }
        return kotlin.Unit.INSTANCE;
    }
}
