package unnamed;

import java.util.Map;

/**
 * The header items of the udhaar list (the builder the paged list calls with its lazy list scope): the udhaar
 * summary (total outstanding, how many farmers owe and from how many villages: ScreenContentLambda3 kind 13 over the
 * balance state), the ageing of the dues (one chip per bucket "0-30" ... "90+" with its outstanding total and
 * farmer count; a tap shows only that bucket's farmers, a second tap all of them again) and the village grouping
 * switch ("By village" / "All farmers": grouped rows are ordered by village under a header per village with its
 * total). balance holds the BalanceState (null until loaded), bucket the chosen ageing bucket (null: all), filter
 * the list's filter key (choosing a bucket shows the farmers who owe, "outstanding"), grouped a Boolean.
 */
public final class ItemStateUpdater implements SuspendFunction {
    public final TypedMutableState balance;
    public final TypedMutableState bucket;
    public final TypedMutableState filter;
    public final TypedMutableState grouped;

    public ItemStateUpdater(TypedMutableState balance, TypedMutableState bucket, TypedMutableState filter, TypedMutableState grouped) {
        this.balance = balance;
        this.bucket = bucket;
        this.filter = filter;
        this.grouped = grouped;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        items.item("udhaar.summary", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, ch) -> {
            Composer composer = (Composer) c;
            Object padded = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 8f, 16f, 8f);
            WidgetNodes.column(composer, padded, 8f, AlignmentSpec.START, (Runnable) () -> {
                new ScreenContentLambda3(balance, 13).invoke(itemScope, composer, 0);
                ageing(composer);
                groupSwitch(composer);
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The ageing chips: label "<bucket> days", the bucket's total and farmer count; the chosen one highlighted. */
    private void ageing(Composer composer) {
        Palette p = Palette.chosen();
        BalanceState state = (BalanceState) balance.getValue();
        Map byBucket = state == null ? null : state.byBucket;
        String chosen = (String) bucket.getValue();
        UiComponentsKt.styledText(LocalizedStrings.localize("udhaar.ageing"), null, TextStyleKind.Footnote,
                ColorRole.Muted, null, null, false, false, 0, null, composer, 0, 1010);
        WidgetNodes.row(composer, ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 8f, (Runnable) () -> {
            for (Object key : DateDefaults.values) {
                String name = (String) key;
                ValuePair totals = byBucket == null ? null : (ValuePair) byBucket.get(name);
                long amount = totals == null ? 0L : ((Number) totals.first).longValue();
                int count = totals == null ? 0 : ((Number) totals.second).intValue();
                boolean on = name.equals(chosen);
                Object m = ViewModifier.padding(EmptyModifier.INSTANCE, 10f, 6f, 10f, 6f);
                if (on) {
                    m = ViewModifier.background(m, p.brandContainer, 16f);
                }
                m = ViewModifier.click(m, (kotlin.jvm.functions.Function0<Object>) () -> {
                    bucket.setValue(on ? null : name);
                    if (!on) {
                        filter.setValue("outstanding");
                    }
                    return Unit.INSTANCE;
                }, true);
                String label = LocalizedStrings.localize(CoroutineLauncher.normalize(name)) + "\n"
                        + CurrencyFormatter.formatRupees(amount) + " (" + count + ")";
                StyledTextPolicy.emit(composer, m, label,
                        (on ? TextStyleKind.CalloutStrong : TextStyleKind.Callout).style,
                        "90+".equals(name) ? p.danger : (on ? p.brand : p.textPrimary), 2, 2, false, null);
            }
        });
    }

    /** The switch between the plain list and the list grouped by village. */
    private void groupSwitch(Composer composer) {
        boolean on = Boolean.TRUE.equals(grouped.getValue());
        Object m = ViewModifier.click(ViewModifier.padding(EmptyModifier.INSTANCE, 0f, 4f, 0f, 4f),
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    grouped.setValue(!on);
                    return Unit.INSTANCE;
                }, true);
        StyledTextPolicy.emit(composer, m, LocalizedStrings.localize(on ? "udhaar.flatList" : "udhaar.byVillage"),
                TextStyleKind.CalloutStrong.style, Palette.chosen().brand, 1, 2, false, null);
    }
}
