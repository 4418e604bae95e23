package unnamed;

/**
 * A list header's actions (a composable of composer and changed). Kind 6, the purchase list: a "Due" toggle that
 * sets the list's filter to "due" (only purchases still owed) or back to all (null). Kind 0, the farmer list:
 * "Add from phone contacts" (contacts/farmers) and "Add farmer" (farmer_new), the actions its empty list offers,
 * here for a list that has rows (as the supplier list's top bar does). Kind 0 made with the farmer page's values
 * (FarmerStatementScreen's top bar: navigator, the farmer's id, the theme and the menu's flag): "Edit" (farmer_edit/{id})
 * and "More", which opens the farmer's menu (edit, write off, delete: LedgerActionLambda mode 0). Which two actions
 * the bar held is a guess from what the lambda captures (navigator and id: a route of his; the menu flag: its button).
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
        this.farmerId = null;
        this.theme = null;
        this.menuState = null;
    }

    public HeaderActions(AppNavigator navigator, int kind) {
        this.filter = null;
        this.kind = kind;
        this.navigator = navigator;
        this.farmerId = null;
        this.theme = null;
        this.menuState = null;
    }

    /** The farmer page's kind 0: the farmer's id, the theme it was made with (the engine's text buttons draw in the app
     * palette) and the menu's open flag; null for the other kinds. */
    public final String farmerId;
    public final FarmerTheme theme;
    public final TypedMutableState menuState;

    public HeaderActions(Navigator navigator, String farmerId, FarmerTheme theme, TypedMutableState menuState, int kind) {
        this.filter = null;
        this.kind = kind;
        this.navigator = navigator;
        this.farmerId = farmerId;
        this.theme = theme;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (kind == 0 && menuState != null) {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                final AppNavigator pageNavigator = navigator;
                final String id = farmerId;
                kotlin.jvm.functions.Function0<Object> onEdit = () -> {
                    pageNavigator.navigate("farmer_edit/" + id);
                    return kotlin.Unit.INSTANCE;
                };
                ns5.TextButton(0, 0, onEdit, composer, "edit", LocalizedStrings.localize("common.edit"),
                        EmptyModifier.INSTANCE, false);
                final TypedMutableState menu = menuState;
                kotlin.jvm.functions.Function0<Object> onMore = () -> {
                    menu.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                ns5.TextButton(0, 0, onMore, composer, "more", LocalizedStrings.localize("nav.more"),
                        EmptyModifier.INSTANCE, false);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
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
