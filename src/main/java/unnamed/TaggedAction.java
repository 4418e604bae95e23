// Small zero-argument action picked by tag; kind 22 is the analytics after-event hook before the app installs its own (does nothing).
package unnamed;

public final class TaggedAction implements CallableAction {
    public final int kind;

    public TaggedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                // No properties refresher installed yet: nothing to do.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaggedAction kind " + kind);
        }
    }
}
