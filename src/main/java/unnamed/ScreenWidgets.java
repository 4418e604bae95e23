package unnamed;

import java.util.List;

/**
 * Small shared screen widgets (an R8-merged static facade): h, the loading placeholder a screen shows while its
 * data is still null; f, a horizontally scrolling row of choice chips (CategoryOption), the one whose id equals
 * the selected id filled, a tap handing that option's id to onSelect.
 */
public final class ScreenWidgets {
    private ScreenWidgets() {
    }

    /** The loading placeholder: label (or the default loading text) centred in modifier. Bit 1/2 of defaults mark them defaulted. */
    public static void h(Object label, Object modifier, Composer composer, int changed, int defaults) {
        BaseRecord.loadingState((defaults & 1) != 0 ? null : label, (defaults & 2) != 0 ? null : modifier, composer, changed, defaults);
    }

    /**
     * The chip row of options (CategoryOption) with selectedId chosen; onSelect gets the tapped option's id.
     * modifier (bit 8 of defaults: defaulted) shapes the row; contentPadding (bit 16) is the row's horizontal inset in dp.
     */
    public static void f(List options, String selectedId, ValueListener onSelect, Object modifier, Object contentPadding,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1707368612);
        Object base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float inset = (defaults & 16) == 0 && contentPadding instanceof Number ? ((Number) contentPadding).floatValue() : 16f;
        Object rowModifier = Paddings.paddingSymmetric(
                ScrollState.scroll(base, ScrollModifiers.rememberScrollState(composer), true, false), inset, 8f);
        WidgetNodes.row(composer, rowModifier, 8f, (Runnable) () -> {
            for (Object o : options) {
                CategoryOption option = (CategoryOption) o;
                composer.startReplaceGroup(option.id.hashCode());
                TextBlockFooter.choiceChip(option.label, option.id, option.id.equals(selectedId), EmptyModifier.INSTANCE,
                        (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(option.id), composer, 0);
                composer.endGroup(false);
            }
        });
        composer.endGroup(false);
    }
}
