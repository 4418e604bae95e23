package unnamed;

// Restart lambda of SupplierFormSections.contentBox (kind 8): runs it again with the same content and the caller's
// changed flags plus the force bit.
public final class ContentBoxRestart implements TwoArgLambda {
    public final ComposableLambdaBody contentAction;
    public final int changed;
    public final int kind;

    public ContentBoxRestart(ComposableLambdaBody contentAction, int changed, int kind) {
        this.contentAction = contentAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 8) {
            throw new IllegalStateException("ContentBoxRestart kind " + kind);
        }
        SupplierFormSections.contentBox(contentAction, (SlotComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
