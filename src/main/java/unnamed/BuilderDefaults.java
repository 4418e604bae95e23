// The defaults a billing client builder gets: pending purchases enabled for one-time products.
package unnamed;

public final class BuilderDefaults {
    private BuilderDefaults() {
    }

    public static void apply(ConfigBuilder builder) {
        builder.setPendingPurchases(new ListenerStub(18));
    }
}
