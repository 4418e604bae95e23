// The two form sheets of a supplier's page: the primary sheet records a payment to the supplier, the secondary
// one adds a credit note; each is shown while its flag is set and closes through onDismiss.
package unnamed;

public final class SupplierSheets {
    private SupplierSheets() {
    }

    public static void showPrimarySheet(boolean visible, Thunk onDismiss, String supplierId, ComposerScope composer,
            int changed) {
        SupplierFormSections.paymentSection(visible, asAction(onDismiss), supplierId, (SlotComposer) composer, changed);
    }

    public static void showSecondarySheet(boolean visible, Thunk onDismiss, String supplierId, ComposerScope composer,
            int changed) {
        SupplierFormSections.creditNoteSection(visible, asAction(onDismiss), supplierId, (SlotComposer) composer, changed);
    }

    private static CallableAction asAction(Thunk onDismiss) {
        return new CallableAction() {
            @Override
            public Object invoke() {
                return EngineCalls.call(onDismiss);
            }
        };
    }
}
