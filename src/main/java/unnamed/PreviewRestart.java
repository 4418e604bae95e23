// Restart lambda of UninitializedMarker's previews; kind selects which preview recomposes (30 and on: ScreenRestart's).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Applied by Compose to recompose one preview; owner, changed and kind are fixed at construction
 * and read on each invoke.
 */
public class PreviewRestart implements Function2<Object, Object, Unit> {
    /**
     * Object whose preview methods are called; every kind dispatches to a method on it.
     */
    private final UninitializedMarker owner;
    /**
     * Changed mask the preview was first called with; each restart passes it on with bit 0 also
     * set.
     */
    private final int changed;
    /**
     * Which preview to rerun: 0 to 38 each name one method below, anything else throws when
     * invoked.
     */
    private final int kind;

    /**
     * Stores the three values as given without checking kind; the check happens only when invoke
     * runs.
     */
    public PreviewRestart(UninitializedMarker owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        // Setting bit 0 of the changed mask marks the call as forced, the convention Compose
        // restart lambdas follow, so the preview recomposes even with unchanged inputs; changed 6
        // becomes 7.
        int flags = changed | 1;
        // The kind-to-method mapping lives only in this switch, so a kind's number must match the
        // value passed when this lambda was built.
        switch (kind) {
            case 0:
                owner.highlightsPreview(flags, c);
                break;
            case 1:
                owner.notificationsPreview(flags, c);
                break;
            case 2:
                owner.searchBarDefaultPreview(flags, c);
                break;
            case 3:
                owner.messageDetailDefaultPreview(flags, c);
                break;
            case 4:
                owner.companiesDirectoryPreview(flags, c);
                break;
            case 5:
                owner.productsContentPreview(flags, c);
                break;
            case 6:
                owner.summaryPreview(flags, c);
                break;
            case 7:
                owner.profileEditorPreview(flags, c);
                break;
            case 8:
                owner.profileSummaryPreview(flags, c);
                break;
            case 9:
                owner.mapOverviewPreview(flags, c);
                break;
            case 10:
                owner.invoiceContentPreview(flags, c);
                break;
            case 11:
                owner.inventoryContentPreview(flags, c);
                break;
            case 12:
                owner.messageListPreview(flags, c);
                break;
            case 13:
                owner.companyProfilePreview(flags, c);
                break;
            case 14:
                owner.clockStatusPreview(flags, c);
                break;
            case 15:
                owner.syncStatusPreview(flags, c);
                break;
            case 16:
                owner.reportContentPreview(flags, c);
                break;
            case 17:
                owner.shortcutsPreview(flags, c);
                break;
            case 18:
                owner.recordListPreview(flags, c);
                break;
            case 19:
                owner.aboutSettingsPreview(flags, c);
                break;
            case 20:
                owner.farmerProfilePreview(flags, c);
                break;
            case 21:
                owner.displaySettingsPreview(flags, c);
                break;
            case 22:
                owner.filterPanelDefaultPreview(flags, c);
                break;
            case 23:
                owner.farmersDirectoryPreview(flags, c);
                break;
            case 24:
                owner.ordersContentPreview(flags, c);
                break;
            case 25:
                owner.privacySettingsPreview(flags, c);
                break;
            case 26:
                owner.surfaceCardPreview(flags, c);
                break;
            case 27:
                owner.calendarContentPreview(flags, c);
                break;
            case 28:
                owner.loadingStatePreview(flags, c);
                break;
            case 29:
                owner.welcomeContentPreview(flags, c);
                break;
            case 30:
                // Kinds from 30 up are called the same way as the earlier ones, with the same
                // flags and composer.
                owner.helpContentPreview(flags, c);
                break;
            case 31:
                owner.emptyStatePreview(flags, c);
                break;
            case 32:
                owner.overviewPreview(flags, c);
                break;
            case 33:
                owner.historyContentPreview(flags, c);
                break;
            case 34:
                owner.accountSettingsPreview(flags, c);
                break;
            case 35:
                owner.deliveryContentPreview(flags, c);
                break;
            case 36:
                owner.loginFormPreview(flags, c);
                break;
            case 37:
                owner.statisticsPreview(flags, c);
                break;
            case 38:
                owner.recentItemsPreview(flags, c);
                break;
            // A kind outside 0 to 38 reaches here and throws IllegalStateException naming the
            // kind, so a bad number fails at the first restart rather than at construction.
            default:
                throw new IllegalStateException("no preview of kind " + kind);
        }
        // Unit is returned whichever preview ran, as Function2 needs a value.
        return Unit.INSTANCE;
    }
}
