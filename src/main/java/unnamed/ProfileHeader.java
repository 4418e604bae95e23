package unnamed;

/**
 * The top bar of a profile page (the farmer page's): the title, the subtitle under it, the back arrow and, at the
 * end, the actions slot (a composable lambda). show(title, subtitle, onBack, large, actions, modifier, composer,
 * changed, defaults) is the app's top bar (Dispatchers.header) with the actions given in its slot position.
 */
public final class ProfileHeader {
    private ProfileHeader() {
    }

    public static void show(String title, String subtitle, CallableAction onBack, boolean large, Object actions,
            Object modifier, Composer composer, int changed, int defaults) {
        Dispatchers.header(title, subtitle, onBack, large, modifier, actions, composer, changed, defaults);
    }
}
