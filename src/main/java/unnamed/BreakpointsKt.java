package unnamed;

/**
 * Sections of the home screen. computeBreakpoint shows where the shop stands with its licence: nothing on a paid
 * plan, a notice with the trial's days left, or the read-only notice once the trial is over (its action, onAction,
 * opens the plan). summarySection shows today's figures and the alerts of the summary, each opening its list.
 */
public final class BreakpointsKt {
    private BreakpointsKt() {
    }

    public static void computeBreakpoint(Plan plan, NoArgFunction onAction, Composer composer, int changed) {
        composer.startReplaceGroup(-1874129402);
        if (plan instanceof PlanTrial) {
            String title = StringResources.localize("plan.trialDaysLeft", new Attribute("count", ((PlanTrial) plan).daysLeft));
            FeedbackViews.noticeBanner(title, null, NoticeKind.Info, "info", LocalizedStrings.localize("plan.trialBannerBody"),
                    onAction, LocalizedStrings.localize("common.next"), composer, 0, 0);
        } else if (plan instanceof PlanReadOnly) {
            FeedbackViews.noticeBanner(LocalizedStrings.localize("plan.readOnlyStatus"), null, NoticeKind.Warning, "lock",
                    LocalizedStrings.localize("plan.readOnlyBody"), onAction, LocalizedStrings.localize("common.next"),
                    composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * Today's sale, the cash collected and the outstanding udhaar (dueTotal), then one line per alert: farmers to
     * recover from, batches near or past expiry, low stock and purchases due. A figure's row opens its list
     * (onOpen gets the route); an alert also sets the list's filter (onListEvent gets "filter" and its value), and
     * its close mark hides it (onDismiss gets the alert's name). pendingSync, when positive, is the number of
     * changes waiting to sync; tapping it asks for a sync (onSync gets that number).
     */
    public static void summarySection(HomeSummary summary, Integer pendingSync, long dueTotal, OneArgFunction onOpen,
            TwoArgFunction onListEvent, OneArgFunction onDismiss, OneArgFunction onSync, Composer composer, int changed) {
        composer.startReplaceGroup(-1335713931);
        AppUiNodes.startColumn(composer, SizeModifiers.defaultFill);
        figure(LocalizedStrings.localize("home.todaySale"), summary.today.sales, DueState.Neutral, "sale", onOpen, composer);
        figure(LocalizedStrings.localize("home.cashCollected"), summary.today.cashCollected, DueState.Paid, "cashbook?new=",
                onOpen, composer);
        figure(LocalizedStrings.localize("udhaar.totalOutstanding"), dueTotal, dueTotal > 0L ? DueState.Due : DueState.Paid,
                "tabs?tab=udhaar", onOpen, composer);
        alert("recovery", summary.recoveryCount, LocalizedStrings.localize("home.todayRecovery"), "tabs?tab=udhaar",
                "recovery", onOpen, onListEvent, onDismiss, composer);
        alert("expiry", summary.expiryCount, LocalizedStrings.localize("home.expiryAlertBody",
                new Attribute("count", summary.expiryCount)), "tabs?tab=stock", "expiring", onOpen, onListEvent, onDismiss,
                composer);
        alert("expired", summary.expiredCount, LocalizedStrings.localize("home.expiredAlertBody",
                new Attribute("count", summary.expiredCount)), "tabs?tab=stock", "expired", onOpen, onListEvent, onDismiss,
                composer);
        alert("lowStock", summary.lowStockCount, LocalizedStrings.localize("home.lowStockBody",
                new Attribute("count", summary.lowStockCount)), "tabs?tab=stock", "low-stock", onOpen, onListEvent,
                onDismiss, composer);
        alert("purchasesDue", summary.purchasesDueCount, LocalizedStrings.localize("purchase.amountDue"), "purchase",
                null, onOpen, onListEvent, onDismiss, composer);
        if (pendingSync != null && pendingSync > 0) {
            composer.startReplaceGroup(-1335713932);
            kotlin.jvm.functions.Function0<Object> sync = () -> onSync.invoke(pendingSync);
            FeedbackViews.noticeBanner(StringResources.localize("online.pendingChanges", new Attribute("count", pendingSync)),
                    null, NoticeKind.Info, "sync", null, sync,
                    LocalizedStrings.localize("common.retry"), composer, 0, 0);
            composer.endReplaceGroup();
        }
        AppUiNodes.end(composer);
        composer.endReplaceGroup();
    }

    private static void figure(String label, long amount, DueState tone, String route, OneArgFunction onOpen,
            Composer composer) {
        composer.startMovableGroup(label.hashCode(), label);
        kotlin.jvm.functions.Function0<Object> open = () -> onOpen.invoke(route);
        AppUiNodes.startRow(composer, ContextHolder.padding(ViewModifier.click(SizeModifiers.defaultFill, open, true),
                0.0F, 8.0F));
        AppUiNodes.startColumn(composer, SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F));
        ListItemRows.text(label, TextStyleKind.Callout, ColorRole.Muted, composer);
        AppUiNodes.end(composer);
        ListItemRows.amount(amount, tone, composer);
        AppUiNodes.end(composer);
        composer.endMovableGroup();
    }

    private static void alert(String name, int count, String body, String route, String filter, OneArgFunction onOpen,
            TwoArgFunction onListEvent, OneArgFunction onDismiss, Composer composer) {
        composer.startMovableGroup(name.hashCode(), name);
        if (count > 0) {
            kotlin.jvm.functions.Function0<Object> open = () -> {
                if (filter != null) {
                    onListEvent.invoke("filter", filter);
                }
                return onOpen.invoke(route);
            };
            AppUiNodes.startRow(composer, SizeModifiers.defaultFill);
            AppUiNodes.startColumn(composer, SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F));
            FeedbackViews.noticeBanner(String.valueOf(count), null, NoticeKind.Warning, name, body, open,
                    LocalizedStrings.localize("common.viewAll"), composer, 0, 0);
            AppUiNodes.end(composer);
            kotlin.jvm.functions.Function0<Object> dismiss = () -> onDismiss.invoke(name);
            UiComponentsKt.statusLabel("\u00d7", dismiss, null, ButtonVariant.Ghost, false, null, false, false, true, true,
                    composer, 0, 0);
            AppUiNodes.end(composer);
        }
        composer.endMovableGroup();
    }
}
