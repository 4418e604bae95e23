package unnamed;

/**
 * The period tabs' onSelect lambdas (R8-merged, selected by kind). Kind 3 is the reports screen's tab row
 * (ComposeContentLambda2 kind 3, over the keys of ReportExports.periodKeys): tapping a preset period (today, week,
 * month, season, all) makes it the selected key, which the screen turns into its PeriodRange and passes on to every
 * report it opens; tapping "custom" keeps the current selection and opens the custom-range picker (pickerOpen), seeded
 * with the range now shown (customRange), so the picker starts from what the user is looking at. The remaining states
 * belong to that picker and are held for it unchanged.
 */
public final class PeriodLambda implements OneArgLambda {
    public final int kind;
    /** The range the screen shows now. */
    public final PeriodRange periodRange;
    /** The range the custom picker starts from. */
    public final WritableState customRange;
    public final WritableState pickerFrom;
    /** Whether the custom-range picker is open. */
    public final WritableState pickerOpen;
    public final WritableState pickerTo;
    public final WritableState pickerFromError;
    public final WritableState pickerToError;
    public final WritableState pickerStep;
    /** The selected period key (a String), highlighted in the tab row. */
    public final WritableState selected;

    public PeriodLambda(PeriodRange periodRange, WritableState customRange, WritableState pickerFrom, WritableState pickerOpen, WritableState pickerTo,
            WritableState pickerFromError, WritableState pickerToError, WritableState pickerStep, WritableState selected, int kind) {
        this.kind = kind;
        this.periodRange = periodRange;
        this.customRange = customRange;
        this.pickerFrom = pickerFrom;
        this.pickerOpen = pickerOpen;
        this.pickerTo = pickerTo;
        this.pickerFromError = pickerFromError;
        this.pickerToError = pickerToError;
        this.pickerStep = pickerStep;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 3) {
            throw new IllegalStateException("PeriodLambda: unknown kind " + kind);
        }
        String periodKey = (String) key;
        if ("custom".equals(periodKey)) {
            customRange.setValue(periodRange);
            pickerOpen.setValue(Boolean.TRUE);
        } else {
            selected.setValue(periodKey);
        }
        return kotlin.Unit.INSTANCE;
    }
}
