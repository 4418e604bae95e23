package unnamed;

/**
 * A list screen's header under the name the udhaar list calls it by (see SupplierHeader): the top bar with the
 * title, the subtitle (none while null), the back action (none while null) and the actions at its end, then content
 * below the bar (the list's search field).
 */
public final class HeaderBar {
    private HeaderBar() {
    }

    public static void show(String title, String subtitle, CallableAction onBack, boolean large, Object actions,
            Object content, Composer composer, int changed, int defaults) {
        SupplierHeader.showSupplierScaffold(title, subtitle, onBack, large, actions, content, composer, changed,
                defaults);
    }
}
