/*
 * Holds an owner and a target fixed at construction; invoking it hands the owner one route built
 * from that target.
 */
package unnamed;

// Tap on a sales row (kind 20): opens the sale's bill (sale/<id>).
public final class TaggedLambda implements CallableAction {
    public final int kind;
    public final ExchangeEffect owner;
    public final Object target;

    public TaggedLambda(int kind, ExchangeEffect owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Any other kind throws, and target must be a Sale or the cast fails.
        if (kind != 20) {
            throw new IllegalStateException("TaggedLambda kind " + kind);
        }
        owner.navigate("sale/" + ((Sale) target).id);
        return kotlin.Unit.INSTANCE;
    }
}
