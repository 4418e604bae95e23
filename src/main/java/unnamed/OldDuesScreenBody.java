/*
 * Renders the old-dues setup screen from shared states: dues holds the loaded list, editing the
 * entry being edited, and addingNew whether a new entry is wanted. Title and subtitle come first,
 * then exactly one group: loading text, the empty message, or one row per entry followed by the
 * rupee total. The Add button always comes last. Rows and the button only set states; nothing here
 * opens the dialog directly.
 */
package unnamed;

import java.util.List;

/**
 * Body of the old-dues setup screen (farmers' old udhaar or company dues): title and subtitle, the entries loaded
 * so far (name, amount, since when; a tap opens the entry in the dues dialog) with their total, or the empty
 * message, and the Add button that opens the dialog for a new entry.
 */
public final class OldDuesScreenBody implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean isFarmer;
    public final Navigator navigator;
    public final TypedMutableState dues;
    public final NodeProvider nodeCache;
    public final AppDependencies dependencies;
    public final TypedMutableState addingNew;
    public final TypedMutableState editing;

    public OldDuesScreenBody(boolean isFarmer, Navigator navigator, TypedMutableState dues, NodeProvider nodeCache,
            AppDependencies dependencies, TypedMutableState addingNew, TypedMutableState editing) {
        this.isFarmer = isFarmer;
        this.navigator = navigator;
        this.dues = dues;
        this.nodeCache = nodeCache;
        this.dependencies = dependencies;
        this.addingNew = addingNew;
        this.editing = editing;
    }

    /**
     * The scoped form ignores its scope and delegates, so one body serves both as a plain and as a
     * scoped content lambda.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        TextBlock.text(LocalizedStrings.localize(isFarmer ? "setup.dues.farmerTitle" : "setup.dues.companyTitle"), null,
                TextStyleKind.Title3, ColorRole.Primary, null, null, false, false, 0, null, c, 0, 0);
        TextBlock.text(LocalizedStrings.localize(isFarmer ? "setup.dues.farmerSubtitle" : "setup.dues.companySubtitle"),
                null, TextStyleKind.Footnote, ColorRole.Muted, null, null, false, false, 0, null, c, 0, 0);
        Object value = dues.getValue();
        // Anything that is not a List, including null, counts as not loaded yet and shows the
        // loading text.
        List<?> entries = value instanceof List ? (List<?>) value : null;
        if (entries == null) {
            // Each branch uses its own replace-group key, so the composer does not reuse slots
            // between the loading, empty and list layouts.
            c.startReplaceGroup(376098539);
            TextBlock.text(LocalizedStrings.localize("common.loading"), null, TextStyleKind.Callout, ColorRole.Muted,
                    null, null, false, false, 0, null, c, 0, 0);
            c.endReplaceGroup();
        } else if (entries.isEmpty()) {
            c.startReplaceGroup(376098540);
            TextBlock.text(LocalizedStrings.localize(isFarmer ? "setup.dues.emptyFarmer" : "setup.dues.emptyCompany"),
                    null, TextStyleKind.BodyStrong, ColorRole.Primary, null, null, false, false, 0, null, c, 0, 0);
            TextBlock.text(LocalizedStrings.localize(isFarmer ? "setup.dues.emptyFarmerBody"
                    : "setup.dues.emptyCompanyBody"), null, TextStyleKind.Callout, ColorRole.Muted, null, null, false,
                    false, 0, null, c, 0, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(376098541);
            long total = 0;
            for (Object o : entries) {
                DuesEntry entry = (DuesEntry) o;
                // dueDate is the amount: it feeds both the row's rupee text and the running total,
                // so dues of 500 and 1200 give a total line for 1700.
                total += entry.dueDate;
                // Keying the movable group by entry.id keeps each row's composition state with its
                // entry when the list order changes.
                c.startMovableGroup(376098542, entry.id);
                // A null incrementDays gives an empty string, so the subtitle is the amount alone,
                // without the " · " separator.
                String since = entry.incrementDays == null ? "" : LocalizedStrings.localize("setup.dues.sinceShort",
                        new Pair[] {new Pair<>("date", AppHelpers2.formatDate(entry.incrementDays))});
                String subtitle = AmountFormatter.formatRupees(entry.dueDate) + (since.isEmpty() ? "" : " \u00b7 " + since);
                OnboardingScreensKt.choiceRow(0, new CallableAction() {
                    @Override
                    public Object invoke() {
                        // Only editing is set here; addingNew keeps whatever value it had.
                        editing.setValue(entry);
                        return kotlin.Unit.INSTANCE;
                    }
                }, (UiComposer) c, String.valueOf(entry.name), subtitle, false);
                c.endMovableGroup();
            }
            TextBlock.text(LocalizedStrings.localize("setup.dues.total") + ": " + AmountFormatter.formatRupees(total),
                    null, TextStyleKind.BodyStrong, ColorRole.Primary, null, null, false, false, 0, null, c, 0, 0);
            c.endReplaceGroup();
        }
        TextBlock.button(LocalizedStrings.localize("setup.dues.add"), new ValueSupplier() {
            @Override
            public Object invoke() {
                // Clearing editing before setting addingNew stops an earlier tapped entry from
                // carrying into the new-entry dialog.
                editing.setValue(null);
                addingNew.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        }, null, ButtonVariant.Primary, false, "add", false, false, true, true, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
