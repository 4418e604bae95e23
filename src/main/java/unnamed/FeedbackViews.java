package unnamed;

// The status views the ledger and form sections show: the loading text, a notice banner by kind, and a list of
// grey placeholder rows while a summary loads.
public final class FeedbackViews {
    private FeedbackViews() {
    }

    public static void loadingState(Object label, Object modifier, Composer composer, int changed, int defaults) {
        BaseRecord.loadingState(label, modifier, composer, changed, defaults);
    }

    public static void noticeBanner(String title, Object modifier, NoticeKind kind, String icon, String body,
            Object onAction, Object actionLabel, Composer composer, int changed, int defaults) {
        BaseRecord.banner(title, modifier, kind, icon, body, onAction, actionLabel, composer, changed, defaults);
    }

    /** count placeholder rows: full-width rounded grey bars, 56 dp tall, 12 dp apart. */
    public static void placeholderList(int count, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1538164620);
        FarmerTheme theme = (FarmerTheme) composer.consume(ThemeLocals.COMPOSITION_LOCAL_EXT_THEME);
        long color = (theme != null ? theme : FarmerTheme.DEFAULT).surface;
        for (int i = 0; i < count; i++) {
            AppUiNodes.startColumn(composer, ContextHolder.padding(SizeModifiers.defaultFill, 0.0F, 0.0F, 0.0F, 12.0F, 0));
            AppUiNodes.startColumn(composer, ModifierOps.background(SizeModifiers.height(SizeModifiers.defaultFill, 56.0F),
                    color, DensityFactory.dp(12.0F)));
            AppUiNodes.end(composer);
            AppUiNodes.end(composer);
        }
        composer.endReplaceGroup();
    }
}
