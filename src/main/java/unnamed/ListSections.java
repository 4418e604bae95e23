package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared pieces of the list screens and the opening dues step (an R8-merged static facade), joined to the build's
 * widgets: renderSearchBar is the toolbar over a list's rows (SupplierListContent: filter chips, the sort chips,
 * clear-filters), renderAddSection the empty block with an add action and an optional second action
 * (NoticeViews.emptyState), renderEmptyPlaceholder the loading placeholder shown while data is still null
 * (ScreenWidgets.h).
 */
public final class ListSections {
    private ListSections() {
    }

    /**
     * The toolbar: filters (FilterEntry chips, filter the chosen key; a tap hands its key to onFilterChange), the
     * sort choices (SortChoice or FilterEntry; sort the chosen id; a tap hands its id to onSortChange) after
     * sortLabel, and, while filtering, clearLabel running onClear. extra (may be null) is drawn below.
     */
    public static void renderSearchBar(List filters, String filter, UnaryAction onFilterChange, List sortChoices,
            String sort, UnaryAction onSortChange, String sortLabel, CallableAction onClear, boolean filtering,
            String clearLabel, Object extra, Composer composer, int changed, int changed1, int defaults) {
        SupplierListContent.showSupplierList(entries(filters), filter, handler(onFilterChange), entries(sortChoices),
                sort, handler(onSortChange), sortLabel, onClear, filtering, clearLabel, extra, composer, changed,
                changed1, defaults);
    }

    /**
     * The block shown when a list has no entries yet: icon, title, body, the add button (actionLabel, onAdd) and,
     * when given, a second button (secondLabel, onSecond).
     */
    public static void renderAddSection(int changed, int defaults, CallableAction onAdd, CallableAction onSecond,
            Composer composer, Object modifier, String title, String icon, String body, String actionLabel,
            String secondLabel, String secondIcon, boolean compact) {
        NoticeViews.emptyState(changed, defaults, onAdd, onSecond, composer, modifier, title, icon, body, actionLabel,
                secondLabel, secondIcon, compact);
    }

    /** The loading placeholder (label and modifier defaulted when null). */
    public static void renderEmptyPlaceholder(Object label, Object modifier, Composer composer, int changed,
            int defaults) {
        ScreenWidgets.h(label, modifier, composer, changed, defaults);
    }

    /** The chips as the toolbar draws them: SortChoice entries become FilterEntry chips. */
    private static List entries(List choices) {
        if (choices == null) {
            return null;
        }
        List<Object> out = new ArrayList<>(choices.size());
        for (Object choice : choices) {
            out.add(choice instanceof SortChoice ? ((SortChoice) choice).toEntry() : choice);
        }
        return out;
    }

    private static SuspendFunction handler(UnaryAction onChange) {
        if (onChange == null || onChange instanceof SuspendFunction) {
            return (SuspendFunction) onChange;
        }
        return new ValueChangeAction(0, null, null) {
            @Override
            public Object invoke(Object value) {
                return onChange.invoke(value);
            }
        };
    }
}
