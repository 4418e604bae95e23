/*
 * Draws a subscription plan card inside a surface: a title chosen from the plan's period, two
 * muted footnotes and a primary Subscribe button that runs onSubscribe. The card's body is a
 * lambda handed to ScreenLayouts.surface, and the whole call sits between startRestartGroup and
 * endRestartGroup so the composer can track it as one group.
 */
package unnamed;

// A plan offer card: the plan's billing period (monthly or yearly), what it includes, and Subscribe, which runs
// onSubscribe.
public final class DashboardContent {
    private DashboardContent() {
    }

    public static void i(Plan plan, ValueSupplier onSubscribe, Composer composer, int changed) {
        composer.startRestartGroup(-1455931004);
        // A null period becomes empty, so it falls to the monthly title; for example "P1Y" ends
        // with "Y" and gives plan.yearly, while "P1M" gives plan.monthly.
        String period = plan.period == null ? "" : plan.period;
        String title = LocalizedStrings.localize(period.endsWith("Y") ? "plan.yearly" : "plan.monthly");
        ScreenLayouts.surface(null, true, false, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer cc = (Composer) c;
            TextBlock.text(title, null, TextStyleKind.BodyStrong, ColorRole.Primary, null, null, false, false, 0, null,
                    cc, 0, 0);
            TextBlock.text(LocalizedStrings.localize("plan.everything"), null, TextStyleKind.Footnote, ColorRole.Muted,
                    null, null, false, false, 0, null, cc, 0, 0);
            TextBlock.text(LocalizedStrings.localize("plan.cancelAnytime"), null, TextStyleKind.Footnote,
                    ColorRole.Muted, null, null, false, false, 0, null, cc, 0, 0);
            TextBlock.button(LocalizedStrings.localize("plan.subscribe"), onSubscribe, null, ButtonVariant.Primary,
                    false, null, false, false, true, true, cc, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        // When endRestartGroup returns a scope, its block gets a wrapper holding plan and
        // onSubscribe, so the card can be run again with the same arguments.
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaWrapper(0, 15, plan, onSubscribe);
        }
    }
}
