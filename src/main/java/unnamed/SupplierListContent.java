package unnamed;

import java.util.List;

/**
 * The toolbar over a list screen's rows (the supplier list calls it so): the filter chips (one per FilterEntry of
 * filters; the chosen one highlighted; a tap hands its key to onFilterChange), then the sort label with the sort
 * choices (likewise, to onSortChange), then, while the list is filtered, the clear-filters action. extra (may be
 * null) is drawn below.
 */
public final class SupplierListContent {
    private SupplierListContent() {
    }

    public static void showSupplierList(List filters, String filter, SuspendFunction onFilterChange, List sortOptions,
            String sort, SuspendFunction onSortChange, String sortLabel, CallableAction onClearFilters,
            boolean filtering, String clearFiltersLabel, Object extra, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startReplaceGroup(-1451227187);
        Palette p = Palette.chosen();
        WidgetNodes.column(composer, ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 0f, AlignmentSpec.START,
                (Runnable) () -> {
                    if (filters != null && !filters.isEmpty()) {
                        Object rowModifier = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f),
                                16f, 0f, 16f, 4f);
                        WidgetNodes.row(composer, rowModifier, 8f, (Runnable) () -> chips(composer, p, filters, filter,
                                onFilterChange));
                    }
                    Object sortModifier = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 16f,
                            0f, 16f, 8f);
                    WidgetNodes.row(composer, sortModifier, 8f, (Runnable) () -> {
                        if (sortLabel != null) {
                            StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, sortLabel + ":",
                                    TextStyleKind.Footnote.style, p.textSecondary, 1, 2, false, null);
                        }
                        if (sortOptions != null) {
                            chips(composer, p, sortOptions, sort, onSortChange);
                        }
                    });
                    if (filtering && onClearFilters != null && clearFiltersLabel != null) {
                        Object m = ViewModifier.click(ViewModifier.padding(EmptyModifier.INSTANCE, 16f, 4f, 16f, 8f),
                                onClearFilters, true);
                        StyledTextPolicy.emit(composer, m, clearFiltersLabel, TextStyleKind.CalloutStrong.style,
                                p.brand, 1, 2, false, null);
                    }
                    if (extra != null) {
                        WidgetNodes.content(extra, composer);
                    }
                });
        composer.endGroup(false);
    }

    /** One chip per FilterEntry: the chosen key's chip on the brand container, each tap handing its key on. */
    private static void chips(Composer composer, Palette p, List entries, String chosenKey, SuspendFunction onChange) {
        for (Object entry : entries) {
            FilterEntry choice = (FilterEntry) entry;
            boolean chosen = choice.key.equals(chosenKey);
            Object m = ViewModifier.padding(EmptyModifier.INSTANCE, 10f, 6f, 10f, 6f);
            if (chosen) {
                m = ViewModifier.background(m, p.brandContainer, 16f);
            }
            m = ViewModifier.click(m, (kotlin.jvm.functions.Function0<Object>) () -> {
                if (onChange != null) {
                    onChange.invoke(choice.key);
                }
                return kotlin.Unit.INSTANCE;
            }, true);
            StyledTextPolicy.emit(composer, m, choice.label,
                    (chosen ? TextStyleKind.CalloutStrong : TextStyleKind.Callout).style, chosen ? p.brand : p.textPrimary,
                    1, 2, false, null);
        }
    }
}
