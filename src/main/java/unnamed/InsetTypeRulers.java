package unnamed;

/** An insets kind with its current and maximum rulers. */
public class InsetTypeRulers extends InsetType {
    public final Object current = new Object();
    public final Object maximum = new Object();

    public InsetTypeRulers(String name) {
        super(name);
    }
}
