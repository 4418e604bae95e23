package unnamed;

// Restart lambda of the supplier sheets (composer, force): kinds 0 and 1 run SupplierFormSections.paymentSection
// again (0: from its supplier-picker branch, 1: from the form), kind 2 runs creditNoteSection, each with the
// caller's original changed flags plus the force bit.
public final class SectionRestart implements TwoArgLambda {
    public final boolean expanded;
    public final CallableAction onExpandToggle;
    public final String supplierId;
    public final int changed;
    public final int kind;

    public SectionRestart(boolean expanded, CallableAction onExpandToggle, String supplierId, int changed, int kind) {
        this.expanded = expanded;
        this.onExpandToggle = onExpandToggle;
        this.supplierId = supplierId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 0:
            case 1:
                SupplierFormSections.paymentSection(expanded, onExpandToggle, supplierId, (SlotComposer) composer, changed | 1);
                break;
            case 2:
                SupplierFormSections.creditNoteSection(expanded, onExpandToggle, supplierId, (SlotComposer) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("SectionRestart kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
