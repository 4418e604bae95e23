package unnamed;

/**
 * Status views under the names the screens call: a centred loading indicator with its label
 * (ComposeSupport.loadingIndicator) and a notice banner (title, kind, icon, body, optional action: yd6.b).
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

    public static void NoticeBanner(String title, Object modifier, NoticeKind kind, String icon, Object body,
            Object onAction, Object actionLabel, Composer composer, int changed, int defaults) {
        yd6.b(title, modifier, kind, icon, body, onAction, actionLabel, composer, changed, defaults);
    }
}
