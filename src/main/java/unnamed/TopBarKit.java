package unnamed;

// The screens' top bar pieces under the name the POS and purchase screens call them by (the bar itself is ns5.a,
// an action row ns5.n): header takes the subtitle second and the modifier last.
public final class TopBarKit {
    private TopBarKit() {
    }

    public static void header(String title, String subtitle, Object onBack, boolean large, Object actions,
            Object modifier, Composer composer, int changed, int defaults) {
        ns5.a(title, modifier, onBack, large, actions, subtitle, composer, changed, defaults);
    }

    public static void actionItem(String icon, String label, Object subtitle, boolean destructive, Object modifier,
            Object onClick, Composer composer, int changed, int defaults) {
        ns5.n(icon, label, subtitle, destructive, modifier, onClick, composer, changed, defaults);
    }
}
