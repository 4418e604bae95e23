package unnamed;

// Loads the bundled product catalogue (assets seed/products.json) with the app's context; MultiTask's default case
// parses it into products and groups.
public class Mapping {
    public final android.content.Context context;

    public Mapping(android.content.Context context) {
        this.context = context;
    }
}
