/*
 * Maps each navigation change to a screen name and stores it in the analytics screen tracker. The
 * dialog is closed before the gating check, so even a gated route clears it. Fixed route patterns
 * map to fixed names, two patterns read their arguments, and any other pattern gets a name built
 * by text rules. A null name, or a missing analytics provider, means nothing is recorded.
 */
package unnamed;

import android.os.Bundle;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Reports a screen name for each destination change. Clears an open dialog first and
 * skips gated routes while the account is not active.
 */
public final class ScreenRouter implements AppNavigator.DestinationListener {

    public final LocalNavigator viewModel;

    public final TrialViewModel accountState;

    public ScreenRouter(LocalNavigator viewModel, TrialViewModel accountState) {
        this.viewModel = viewModel;
        this.accountState = accountState;
    }

    @Override
    public final void onRouteChanged(Navigator controller, RouteEntry destination, Bundle arguments) {
        var viewModel = this.viewModel;
        var accountState = this.accountState;
        // Any non-null dialog value counts as open; updateDialog(false) is called for it before
        // any early return.
        var _notSavedChangesDialog = viewModel.dialogState.getValue();
        if (_notSavedChangesDialog != null) {
            viewModel.updateDialog(false);
        }
        // Gated routes are not reported while the account is inactive
        if (CollectionUtilsKt.contains(LocalStore.screenRoutes, destination.destination.route) && !accountState.getStatus().isActive()) {
            return;
        }
        String route = destination.destination.route;
        // A null route is reported as "none" and never reaches the switch.
        String screen = route == null ? "none" : switch (route) {
            case "purchase" -> "purchases";
            case "sale" -> "sales";
            case "pos" -> "pos";
            case "settings" -> "settings";
            case "cashbook?new={new}" -> "cashbook";
            // Yields null, so the check further down skips reporting for this route.
            case "tabs?tab={tab}&filter={filter}" -> null;
            case "purchase_new" -> "purchase_new";
            case "purchase/{id}" -> "purchase_detail";
            case "product_new" -> "product_new";
            case "product/{id}?addBatch={addBatch}" -> "product_detail";
            case "product_edit/{id}" -> "product_edit";
            case "supplier" -> "suppliers";
            case "supplier_new" -> "supplier_new";
            case "supplier/{id}" -> "supplier_detail";
            case "supplier_edit/{id}" -> "supplier_edit";
            case "farmer_new" -> "farmer_new";
            case "farmer/{id}" -> "farmer_detail";
            case "farmer_edit/{id}" -> "farmer_edit";
            case "sale/{id}" -> "sale_detail";
            case "sale_new?farmerId={farmerId}&editId={editId}" -> {
                // Arguments may be null; a missing or empty editId gives "sale_new", any other
                // value gives "sale_edit".
                String editId = arguments != null ? arguments.getString("editId") : null;
                yield editId == null || editId.length() == 0 ? "sale_new" : "sale_edit";
            }
            case "report/{type}?period={period}&from={from}&to={to}" -> {
                // When normaliseOption returns null, the name becomes "report_none".
                var reportType = AnalyticsEvents.normaliseOption(arguments != null ? arguments.getString("type") : null, AnalyticsEvents.reportKinds);
                yield "report_" + (reportType != null ? reportType : "none");
            }
            case "settings/shop" -> "settings_shop";
            case "settings/appearance" -> "settings_appearance";
            case "settings/language" -> "settings_language";
            case "settings/lock" -> "settings_lock";
            case "settings/backup" -> "settings_backup";
            case "settings/subscription" -> "plan";
            case "settings/licences" -> "settings_licences";
            case "onboarding" -> "onboarding_welcome";
            case "onboarding/language" -> "onboarding_language";
            case "onboarding/battery" -> "onboarding_battery";
            case "onboarding/shop" -> "onboarding_shop";
            case "onboarding/sells" -> "onboarding_sells";
            case "onboarding/licences" -> "onboarding_licences";
            case "onboarding/restore" -> "onboarding_restore";
            case "onboarding/done" -> "onboarding_done";
            case "setup" -> "setup";
            case "setup/stock" -> "setup_stock";
            case "setup/company-dues" -> "setup_company_dues";
            case "setup/old-udhaar" -> "setup_old_udhaar";
            case "reports" -> "reports";
            case "contacts/farmers" -> "import_farmers";
            case "contacts/companies" -> "import_companies";
            default -> {
                // Derive a name from the route pattern: placeholders become "x", other symbols "_"
                String path = kotlin.text.StringsKt.substringBefore(route, '?', route);
                String withPlaceholders = Pattern.compile("\\{[^}]*\\}").matcher(path).replaceAll("x");
                String underscored = Pattern.compile("[^a-zA-Z0-9]+").matcher(withPlaceholders).replaceAll("_");
                // Only leading and trailing underscores are trimmed, so a route like "/" becomes
                // "_" and then empty, which yields "none".
                String name = kotlin.text.StringsKt.trim(underscored, new char[] {'_'}).toLowerCase(Locale.ROOT);
                yield name.length() == 0 ? "none" : name;
            }
        };

        if (screen != null) {
            var provider = ComposeUiUtils.analytics;
            if (provider != null) {
                var tracker = provider.screenTracker;
                // The latest name is written under the tracker's lock even when a pending value
                // exists. In that case the method returns without refreshing.
                synchronized (tracker.lock) {
                    tracker.currentScreen = screen;
                    if (tracker.pending != null) {
                        return;
                    }
                }
                // Runs outside the lock and only when pending was null at the time of the check.
                tracker.refresh(screen);
            }
        }
    }
}
