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

    /**
     * A list screen's header (the farmer and sale lists and the opening dues step call it so): the top bar with the
     * back action (when given), title, subtitle (none while null) and the actions at its end, then content below the
     * bar (the list's search field). The same header as SupplierHeader.showSupplierScaffold.
     */
    public static void showHeader(String title, String subtitle, CallableAction onBack, boolean large, Object actions,
            Object content, Composer composer, int changed, int defaults) {
        SupplierHeader.showSupplierScaffold(title, subtitle, onBack, large, actions, content, composer, changed,
                defaults);
    }

    /**
     * A total line: label at the start, the (formatted) value at the end, both strong. tone and modifier are
     * defaulted by the callers (bits 4 and 8 of defaults); modifier, when given, shapes the row.
     */
    public static void showTotalRow(String label, String value, Object tone, Object modifier, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1731460392);
        Palette p = Palette.chosen();
        Object m = ViewModifier.padding(ViewModifier.fillWidth(WidgetNodes.modifierOr((defaults & 8) != 0 ? null
                : modifier), 1f), 16f, 8f, 16f, 8f);
        WidgetNodes.row(composer, m, 8f, (Runnable) () -> {
            StyledTextPolicy.emit(composer, SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1f), label,
                    TextStyleKind.CalloutStrong.style, p.textPrimary, 1, 2, false, null);
            StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, value, TextStyleKind.CalloutStrong.style,
                    p.textPrimary, 1, 2, false, null);
        });
        composer.endGroup(false);
    }

    /** A card holding a list of detail rows (content, a composable lambda): Dispatchers.card under this name. */
    public static void showDetailList(Object modifier, boolean padded, boolean outlined, boolean elevated,
            Object content, Composer composer, int changed, int defaults) {
        Dispatchers.card(modifier, padded, outlined, elevated, content, composer, changed, defaults);
    }
}
