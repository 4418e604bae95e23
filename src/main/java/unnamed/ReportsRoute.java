package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The destination of the route "reports" (More > Reports "Profit, udhaar and stock reports", the home tab's
 * reports shortcut, the link landevan://reports): the list of reports. The first commit has the screen's body
 * (ComposeContentLambda2 kind 3: title "Reports" with the period as subtitle, the period tabs, then the sections of
 * ReportSections, each a header and its reports, and the "own records" note) but not this root, so it is written
 * from what the body takes:
 * - the period tabs (ReportExports.periodKeys with their labels): a preset (today, week, month, season, all)
 *   becomes the selected key, which this root turns into the PeriodRange the subtitle shows and every report opens
 *   with (ComposeScreenLambda kind 5 / Task kind 11: report/{type}?period=..&from=..&to=..); "custom" opens the
 *   custom-range picker seeded with the range now shown (PeriodLambda kind 3);
 * - the picker (drawn here, under the body, as the app's sheet): From and To dates (dd/mm/yyyy), Cancel and Apply;
 *   Apply checks both dates, makes the range (whole days, swapped when reversed) the custom range and selects
 *   "custom". Nothing is saved: the screen only reads and navigates.
 * The states, in the order PeriodLambda names them: customRange (a PeriodRange: the range the picker starts from,
 * and the range shown while "custom" is selected), pickerOpen, selected (the period key, "month" at first, as the
 * link reports/<type> falls back to), pickerFrom / pickerTo (the typed dates), pickerFromError / pickerToError
 * (their error texts or null) and pickerStep (0 until the open picker has been seeded from customRange, then 1).
 */
public final class ReportsRoute {
    /** The period a report list opens with. */
    static final String DEFAULT_PERIOD = "month";

    private ReportsRoute() {
    }

    public static void render(Composer composer) {
        composer.startReplaceGroup(-1588402217);
        final Navigator navigator = (Navigator) composer.consume(LocalStore.store);

        final WritableState customRange = (WritableState) Effects.rememberState(composer, null);
        final WritableState pickerOpen = (WritableState) Effects.rememberState(composer, Boolean.FALSE);
        final WritableState selected = (WritableState) Effects.rememberState(composer, DEFAULT_PERIOD);
        final WritableState pickerFrom = (WritableState) Effects.rememberState(composer, "");
        final WritableState pickerTo = (WritableState) Effects.rememberState(composer, "");
        final WritableState pickerFromError = (WritableState) Effects.rememberState(composer, null);
        final WritableState pickerToError = (WritableState) Effects.rememberState(composer, null);
        final WritableState pickerStep = (WritableState) Effects.rememberState(composer, 0);

        final PeriodRange range = rangeOf((String) selected.getValue(), (PeriodRange) customRange.getValue());
        final ArrayList<Object> tabs = periodTabs();

        final ComposeContentLambda2 body = new ComposeContentLambda2(range, navigator, tabs, customRange, pickerOpen,
                selected, pickerFrom, pickerTo, pickerFromError, pickerToError, pickerStep);
        Object page = ViewModifier.size(EmptyModifier.INSTANCE, ViewSpec.FILL, ViewSpec.FILL);
        WidgetNodes.column(composer, page, 0f, AlignmentSpec.START, (Runnable) () -> {
            body.g(BoxScopeImpl.INSTANCE, composer, 0);
            picker(composer, customRange, pickerOpen, selected, pickerFrom, pickerTo, pickerFromError, pickerToError,
                    pickerStep, range);
        });
        composer.endGroup(false);
    }

    /** The range of a period key: the custom range while "custom" is selected (today until one is picked). */
    static PeriodRange rangeOf(String key, PeriodRange custom) {
        if ("custom".equals(key)) {
            return custom != null ? custom : ReportPeriods.rangeFor("custom", null, null, 6);
        }
        return ReportPeriods.rangeFor(key == null ? DEFAULT_PERIOD : key, null, null, 6);
    }

    /** The period tabs: each key with its label, in ReportExports' order. */
    static ArrayList<Object> periodTabs() {
        ArrayList<Object> tabs = new ArrayList<>();
        Map<String, String> labels = ReportExports.INSTANCE.getPeriodLabels();
        for (String key : ReportPeriods.keys) {
            String labelKey = labels.get(key);
            tabs.add(new KotlinPair<>(key, labelKey == null ? key : LocalizedStrings.localize(labelKey)));
        }
        return tabs;
    }

    /** The custom-range sheet: From and To, Cancel and Apply. */
    private static void picker(Composer composer, WritableState customRange, WritableState pickerOpen, WritableState selected, WritableState pickerFrom,
            WritableState pickerTo, WritableState pickerFromError, WritableState pickerToError, WritableState pickerStep, PeriodRange shown) {
        boolean open = Boolean.TRUE.equals(pickerOpen.getValue());
        if (open && Integer.valueOf(0).equals(pickerStep.getValue())) {
            // Seed the fields once per opening, from the range the picker was opened on.
            PeriodRange seed = (PeriodRange) customRange.getValue();
            if (seed == null) {
                seed = shown;
            }
            pickerFrom.setValue(AppHelpers2.formatDate(seed.start));
            pickerTo.setValue(AppHelpers2.formatDate(seed.end));
            pickerFromError.setValue(null);
            pickerToError.setValue(null);
            pickerStep.setValue(1);
        }
        final Runnable close = () -> {
            pickerOpen.setValue(Boolean.FALSE);
            pickerStep.setValue(0);
        };
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            close.run();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> content = () -> {
            long now = System.currentTimeMillis();
            FormFields.dateField((String) pickerFrom.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                pickerFrom.setValue(text);
                pickerFromError.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), LocalizedStrings.localize("common.from"), null,
                    (String) pickerFromError.getValue(), true, null, null, now, composer, 0, 0);
            FormFields.dateField((String) pickerTo.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                pickerTo.setValue(text);
                pickerToError.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), LocalizedStrings.localize("common.to"), null,
                    (String) pickerToError.getValue(), true, null, AppHelpers2.parseDateOrNull((String) pickerFrom.getValue()),
                    now, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> buttons = () -> {
            WidgetNodes.row(composer, ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 12f, (Runnable) () -> {
                UiComponentsKt.actionButton(LocalizedStrings.localize("common.cancel"), dismiss,
                        ViewModifier.weight(EmptyModifier.INSTANCE, 1f), ButtonVariant.Secondary, false, null, false, false,
                        true, true, composer, 0, 0);
                UiComponentsKt.actionButton(LocalizedStrings.localize("common.apply"), new CallableAction() {
                    @Override
                    public Object invoke() {
                        Long from = AppHelpers2.parseDateOrNull((String) pickerFrom.getValue());
                        Long to = AppHelpers2.parseDateOrNull((String) pickerTo.getValue());
                        pickerFromError.setValue(from == null ? LocalizedStrings.localize("error.invalidDate") : null);
                        pickerToError.setValue(to == null ? LocalizedStrings.localize("error.invalidDate") : null);
                        if (from != null && to != null) {
                            customRange.setValue(ReportPeriods.rangeFor("custom", from, to, 0));
                            selected.setValue("custom");
                            close.run();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }, ViewModifier.weight(EmptyModifier.INSTANCE, 1f), ButtonVariant.Primary, false, null, false, false,
                        true, true, composer, 0, 0);
            });
            return kotlin.Unit.INSTANCE;
        };
        LocalStrings.FormSheet(open, dismiss, LocalizedStrings.localize("common.custom"), null, content, 0f, false, true,
                true, buttons, composer, 0, 0);
    }
}
