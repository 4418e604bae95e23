/*
 * Renders a row of two buttons, one per LOCATIONS entry, reading the current location state once
 * per invocation. The entry equal to that state gets the primary variant and a check icon, and the
 * other gets the secondary one. A tap writes that place back into the state, which drives the next
 * rendering; when the state holds neither place, both buttons show as secondary.
 */
package unnamed;

// The "kept at" choice of a batch form (kind 4): the shop counter or the godown, the chosen one marked; a tap
// chooses it.
public final class BatchLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    static final String[] LOCATIONS = {"counter", "godown"};

    public final WritableState location;
    public final int kind;

    public BatchLambda(WritableState location, int kind) {
        this.location = location;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object chosen = location.getValue();
        WidgetNodes.row(c, EmptyModifier.INSTANCE, 8f, (Runnable) () -> {
            for (String place : LOCATIONS) {
                // Each button's group is keyed by its place string, so the two buttons keep their
                // own identity within the row.
                c.startMovableGroup(802285185, place);
                boolean selected = place.equals(chosen);
                String label = ComposeUtils.getBatchLabel(place);
                TextBlock.button(label, new ValueSupplier() {
                    @Override
                    public Object invoke() {
                        location.setValue(place);
                        return kotlin.Unit.INSTANCE;
                    }
                }, null, selected ? ButtonVariant.Primary : ButtonVariant.Secondary, false, selected ? "check" : null,
                        false, false, true, true, c, 0, 4);
                c.endMovableGroup();
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
