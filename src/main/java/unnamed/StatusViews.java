package unnamed;

/**
 * Status views under the names the screens call: a centred loading indicator with its label
 * (ComposeSupport.loadingIndicator), the empty state (CommonViews.EmptyState) and a notice banner (title, kind, icon,
 * body, optional action: yd6.b).
 */
public final class StatusViews {
    private StatusViews() {
    }

    public static void loadingIndicator(String label, Object modifier, Composer composer, int changed, int defaults) {
        ComposeSupport.loadingIndicator(label, modifier, composer, changed, defaults);
    }

    public static void Loading(String label, Object modifier, Composer composer, int changed, int defaults) {
        ComposeSupport.loadingIndicator(label, modifier, composer, changed, defaults);
    }

    /** The empty state (CommonViews.EmptyState). */
    public static void EmptyState(int changed, int defaults, Object onAction, Object modifier, Composer composer,
            Object secondaryAction, String title, String icon, String body, String actionLabel, Object extra1,
            Object extra2, boolean compact) {
        CommonViews.EmptyState(changed, defaults, onAction, modifier, composer, secondaryAction, title, icon, body,
                actionLabel, extra1, extra2, compact);
    }

    public static void NoticeBanner(String title, Object modifier, NoticeKind kind, String icon, Object body,
            Object onAction, Object actionLabel, Composer composer, int changed, int defaults) {
        yd6.b(title, modifier, kind, icon, body, onAction, actionLabel, composer, changed, defaults);
    }
}
