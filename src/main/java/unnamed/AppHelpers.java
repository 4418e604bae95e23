package unnamed;

import java.util.concurrent.TimeUnit;

// Index checks of the list code, and whole days between two instants. The same R8 name also stands for compose's
// Outline (the base of RectOutline/RoundedOutline/PathOutline), so the class stays open for those.
public class AppHelpers {
    protected AppHelpers() {
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    // Whole days from `from` until `to` (negative when to is earlier).
    /** A POS-against-app stock difference as the confirm text says it: matched, or the signed quantity with its unit. */
    public static String describePosDifference(String unitLabel, long difference) {
        if (difference == 0L) {
            return LocalizedStrings.localize("pos.matched");
        }
        String quantity = CurrencyFormatter.formatQuantity(unitLabel, Math.abs(difference));
        return LocalizedStrings.localize("pos.difference") + ": " + (difference > 0 ? "+" : "-") + quantity;
    }

    /** describePosDifference under its R8 name. */
    public static String B(String unitLabel, long difference) {
        return describePosDifference(unitLabel, difference);
    }

    /**
     * A confirm dialog over a list (as a card in place, as the engine shows dialogs): the title, then each item of list
     * on its own line, then cancel and confirm. The one callback gets the answer: fn(true) on confirm, fn(false) on
     * cancel. Recomposes through ContentLambda3 case 8.
     */
    public static void ConfirmListDialog(java.util.List list, String title, Function1 fn, Composer composer, int changed) {
        composer.startRestartGroup(-1702364157);
        Palette p = Palette.chosen();
        Object m = Paddings.padding(WidgetNodes.surface(Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                WidgetNodes.argb(p.surface), 16f, WidgetNodes.argb(p.border), 1f), 20f);
        WidgetNodes.column(composer, m, 12f, AlignmentSpec.START, (Runnable) () -> {
            StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, title, TextStyleKind.Title3.style, p.textPrimary,
                    Integer.MAX_VALUE, 1, true, null);
            WidgetNodes.column(composer, Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 4f, AlignmentSpec.START,
                    (Runnable) () -> {
                        if (list != null) {
                            for (Object item : list) {
                                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, "\u2022 " + item,
                                        TextStyleKind.Callout.style, p.textSecondary, Integer.MAX_VALUE, 1, true, null);
                            }
                        }
                    });
            WidgetNodes.row(composer, EmptyModifier.INSTANCE, 8f, (Runnable) () -> {
                ns5.TextButton(0, 0, (kotlin.jvm.functions.Function0<Object>) () -> fn.invoke(Boolean.FALSE), composer,
                        null, LocalizedStrings.localize("common.cancel"), EmptyModifier.INSTANCE, false);
                ns5.TextButton(0, 0, (kotlin.jvm.functions.Function0<Object>) () -> fn.invoke(Boolean.TRUE), composer,
                        null, LocalizedStrings.localize("common.confirm"), EmptyModifier.INSTANCE, false);
            });
        });
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda3(list, title, fn, 8);
        }
    }

    public static Integer daysBetween(long from, long to) {
        return (int) TimeUnit.MILLISECONDS.toDays(to - from);
    }
}
