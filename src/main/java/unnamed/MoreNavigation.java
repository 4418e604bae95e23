/*
 * Defines the fixed list of sections for the "more" menu and renders it as a composable, filtering
 * each item through its visibility rule against the current Permissions. Sections left empty after
 * filtering are dropped, and a sale-and-purchase section cut down to one item is rekeyed by that
 * item's title key. One remembered Boolean state is shared by the scaffold content, the dialog's
 * dismiss handler and the info dialog, so opening and closing the dialog both go through that
 * single value.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class MoreNavigation {
    /**
     * Built once in the static initializer; each NavItem carries string keys and a
     * NavVisibilityRule that decides whether it shows for given Permissions.
     */
    public static final List<NavSection> sections;

    static {
        List persistentList = ComposeHelpers.persistentListOf((Object[]) new NavSection[]{new NavSection("more.saleAndPurchase", ComposeHelpers.persistentListOf((Object[]) new NavItem[]{new NavItem("sale", "nav.sale", "sale.moreSubtitle", "sale", new NavVisibilityRule(23)), new NavItem("purchase", "purchase.title", "purchase.emptyBody", "purchase", new NavVisibilityRule(24)), new NavItem("supplier", "supplier.title", "supplier.payable", "supplier", new NavVisibilityRule(25))})), new NavSection("nav.cashbook", ComposeHelpers.listOfSingle(new NavItem("cashbook", "cashbook.title", "cashbook.moreSubtitle", "cashbook", new NavVisibilityRule(23)))), new NavSection("nav.reports", ComposeHelpers.persistentListOf((Object[]) new NavItem[]{new NavItem("reports", "reports.title", "reports.profitLoss", "reports", new NavVisibilityRule(26)), new NavItem("pos", "pos.title", "pos.subtitle", "pos", new NavVisibilityRule(23))})), new NavSection("nav.settings", ComposeHelpers.persistentListOf((Object[]) new NavItem[]{new NavItem("cloudDone", "online.title", "online.moreSubtitle", "online", new NavVisibilityRule(27)), new NavItem("backup", "backup.title", "backup.driveTitle", "settings/backup", new NavVisibilityRule(28)), new NavItem("settings", "settings.title", "settings.shop", "settings", new NavVisibilityRule(23))}))});
        sections = persistentList;
    }

    /**
     * The integer i is passed on unchanged to the UpdateAction registered at the end.
     */
    public static final void MoreMenu(int i, Composer composer) {
        composer.X(-1279298237);
        if (composer.N(i & 1, i != 0)) {
            Navigator navigator = (Navigator) composer.j(LocalNavigator.local);
            Permissions permissions = (Permissions) composer.j(SharedDispatcher.dispatcher);
            Iterable<NavSection> iterable = sections;
            ArrayList arrayList = new ArrayList(CollectionSizeDefaults.collectionSizeOrDefault(iterable, 10));
            for (NavSection navSection : iterable) {
                Iterable iterable2 = navSection.items;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : iterable2) {
                    // The rule is called with the current Permissions and must return a Boolean;
                    // items for which it returns false are left out.
                    if (((Boolean) ((NavItem) obj).visible.invoke(permissions)).booleanValue()) {
                        arrayList2.add(obj);
                    }
                }
                // The copy keeps the section's original key and replaces its items with the
                // filtered list.
                arrayList.add(NavSection.copy$default(navSection, null, arrayList2, 1));
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : arrayList) {
                // Sections with no visible items are removed entirely, so no heading appears
                // without entries.
                if (!((NavSection) obj2).items.isEmpty()) {
                    arrayList3.add(obj2);
                }
            }
            ArrayList arrayList4 = new ArrayList(CollectionSizeDefaults.collectionSizeOrDefault(arrayList3, 10));
            int size = arrayList3.size();
            int i2 = 0;
            while (i2 < size) {
                Object obj3 = arrayList3.get(i2);
                i2++;
                NavSection navSection2 = (NavSection) obj3;
                String str = navSection2.key;
                List list = navSection2.items;
                // A sale-and-purchase section with a single visible item is keyed by that item instead.
                if (str.equals("more.saleAndPurchase") && list.size() == 1) {
                    navSection2 = NavSection.copy$default(navSection2, ((NavItem) list.get(0)).titleKey, null, 2);
                }
                arrayList4.add(navSection2);
            }
            Context context = (Context) composer.j(AndroidLocals.LocalContext);
            Notifier notifier = (Notifier) composer.j(LocalStrings.LocalNotifier);
            Object remembered = composer.K();
            EmptySlotMarker emptySlotMarker = ComposerKeys.placeholder;
            // The dialog state starts as false and is created only when the read-back value is the
            // placeholder; otherwise the stored state object is reused.
            if (remembered == emptySlotMarker) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.f0(remembered);
            }
            TypedMutableState mutableState = (TypedMutableState) remembered;
            // The scaffold content receives the filtered and rekeyed sections, the dialog state
            // and the navigator.
            ScreenScaffold.Scaffold(null, false, false, ComposeUtils3.rememberComposableLambda(451667920, new SettingsContent(arrayList4, mutableState, navigator), composer), composer, 24960, 11);
            boolean dialogOpen = ((Boolean) mutableState.getValue()).booleanValue();
            Object rememberedDismiss = composer.K();
            // The dismiss handler is built once in the same way and wraps the same state object.
            if (rememberedDismiss == emptySlotMarker) {
                rememberedDismiss = new SelectionHandler(mutableState, 4);
                composer.f0(rememberedDismiss);
            }
            ValueSupplier valueSupplier = (ValueSupplier) rememberedDismiss;
            String title = LocalizedStrings.localize("more.computerTitle");
            // The dialog's visibility follows dialogOpen, read from the shared state; its body
            // gets the context, the notifier and the state.
            LocalStrings.InfoDialog(dialogOpen, valueSupplier, title, null, null, 0.0f, false, false, false, ComposeUtils3.rememberComposableLambda(323748158, new ScreenContent(context, notifier, mutableState, 2), composer), composer, 805306416, 504);
        } else {
            composer.Q();
        }
        ScopeHolder scopeHolder = composer.r();
        if (scopeHolder != null) {
            // Only when a scope holder is returned does it receive an UpdateAction carrying the
            // same i.
            scopeHolder.block = new UpdateAction(i, 10);
        }
    }
}
