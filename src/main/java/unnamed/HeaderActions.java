package unnamed;

/**
 * A list header's actions (a composable of composer and changed). Kind 6, the purchase list: a "Due" toggle that
 * sets the list's filter to "due" (only purchases still owed) or back to all (null). Kind 0, the farmer list:
 * "Add from phone contacts" (contacts/farmers) and "Add farmer" (farmer_new), the actions its empty list offers,
 * here for a list that has rows (as the supplier list's top bar does).
 */
public final class HeaderActions implements TwoArgFunction {
    public final MutableState filter;
    public final int kind;
    /** Kind 0: the navigator the actions open their screens with (null for the other kinds). */
    public final AppNavigator navigator;

    public HeaderActions(MutableState filter, int kind) {
        this.filter = filter;
        this.kind = kind;
        this.navigator = null;
    }

    public HeaderActions(AppNavigator navigator, int kind) {
        this.filter = null;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (kind == 0) {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object onContacts = composer.rememberedValue();
                if (navigatorChanged || onContacts == Composer.EMPTY) {
                    onContacts = new NavigateAction(navigator, 6);
                    composer.updateRememberedValue(onContacts);
                }
                ns5.TextButton(0, 0, onContacts, composer, "contacts", LocalizedStrings.localize("contacts.fromContacts"),
                        EmptyModifier.INSTANCE, false);
                navigatorChanged = composer.changedInstance(navigator);
                Object onAdd = composer.rememberedValue();
                if (navigatorChanged || onAdd == Composer.EMPTY) {
                    onAdd = new NavigateAction(navigator, 5);
                    composer.updateRememberedValue(onAdd);
                }
                ns5.TextButton(0, 0, onAdd, composer, "add", LocalizedStrings.localize("farmer.add"),
                        EmptyModifier.INSTANCE, false);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean dueOnly = "due".equals(filter.getValue());
            kotlin.jvm.functions.Function0<Object> toggle = () -> {
                filter.setValue(dueOnly ? null : "due");
                return kotlin.Unit.INSTANCE;
            };
            ns5.TextButton(0, 0, toggle, composer, dueOnly ? "check" : "filter",
                    LocalizedStrings.localize("purchase.amountDue"), EmptyModifier.INSTANCE, false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
