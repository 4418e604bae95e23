package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The toolbar over the udhaar list's rows under the name it calls (see SupplierListContent): the filter chips
 * (filters; a tap hands its key to onFilterChange), the sort label with the sort choices (Option or FilterEntry;
 * a tap hands its key to onSortChange), then, while the list is filtered, the clear-filters action.
 */
public final class SortableList {
    private SortableList() {
    }

    public static void render(List filters, String filter, SuspendFunction onFilterChange, List sortOptions,
            String sort, SuspendFunction onSortChange, String sortLabel, NoArgFunction onClearFilters,
            boolean filtering, String clearFiltersLabel, Object extra, Composer composer, int changed, int changed1,
            int defaults) {
        CallableAction clear = onClearFilters == null || onClearFilters instanceof CallableAction
                ? (CallableAction) onClearFilters
                : new CallableAction() {
                    @Override
                    public Object invoke() {
                        return onClearFilters.invoke();
                    }
                };
        SupplierListContent.showSupplierList(entries(filters), filter, onFilterChange, entries(sortOptions), sort,
                onSortChange, sortLabel, clear, filtering, clearFiltersLabel, extra, composer, changed, changed1,
                defaults);
    }

    /** The choices as the chip rows take them. */
    private static List entries(List choices) {
        if (choices == null) {
            return null;
        }
        List<FilterEntry> out = new ArrayList<>(choices.size());
        for (Object choice : choices) {
            out.add(choice instanceof Option ? ((Option) choice).toFilterEntry() : (FilterEntry) choice);
        }
        return out;
    }
}
