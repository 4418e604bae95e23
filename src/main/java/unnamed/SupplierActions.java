package unnamed;

/**
 * A list screen's top-bar actions (a composable of the bar's row scope, composer and changed), by kind. Kind 5, the
 * supplier list: "Add from phone contacts" (opens the company contacts import, contacts/companies) and "Add
 * supplier" (opens the new supplier form, supplier_new); the same two actions the empty list offers, here for a
 * list that has rows.
 */
public final class SupplierActions implements ThreeArgFunction {
    public final Navigator navigator;
    public final int kind;

    public SupplierActions(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 5: {
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object onContacts = composer.rememberedValue();
                    if (navigatorChanged || onContacts == Composer.EMPTY) {
                        onContacts = new ThemeClickLambda(navigator, 12);
                        composer.updateRememberedValue(onContacts);
                    }
                    ns5.TextButton(0, 0, onContacts, composer, "contacts",
                            LocalizedStrings.localize("contacts.fromContacts"), EmptyModifier.INSTANCE, false);
                    navigatorChanged = composer.changedInstance(navigator);
                    Object onAdd = composer.rememberedValue();
                    if (navigatorChanged || onAdd == Composer.EMPTY) {
                        onAdd = new ThemeClickLambda(navigator, 11);
                        composer.updateRememberedValue(onAdd);
                    }
                    ns5.TextButton(0, 0, onAdd, composer, "add", LocalizedStrings.localize("supplier.add"),
                            EmptyModifier.INSTANCE, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SupplierActions kind " + kind);
        }
    }
}
