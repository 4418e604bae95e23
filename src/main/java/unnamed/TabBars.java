package unnamed;

import java.util.List;

// Segmented tabs over (key, label) pairs (ClockUtils.ItemList's row of tabs) under the name the supplier page uses.
public final class TabBars {
    private TabBars() {
    }

    public static void segmentedTabs(List tabs, String selected, OneArgFunction onSelect, Object modifier,
            Composer composer, int changed, int defaults) {
        ClockUtils.ItemList(tabs, selected, onSelect, composer, changed);
    }
}
