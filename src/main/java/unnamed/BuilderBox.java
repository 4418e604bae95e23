package unnamed;

/** A fresh builder for the graph's argument definitions (kind 22: a route argument, ArgumentSpecBuilder). */
public final class BuilderBox {
    public final int kind;
    public final Object builder;

    public BuilderBox(int kind) {
        this.kind = kind;
        this.builder = new ArgumentSpecBuilder();
    }
}
