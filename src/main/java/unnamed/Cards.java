package unnamed;

// The app's card (Dispatchers.card) under the name the supplier page's header calls.
public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, boolean padded, boolean outlined, boolean elevated, Object content,
            Composer composer, int changed, int defaults) {
        Dispatchers.card(modifier, padded, outlined, elevated, content, composer, changed, defaults);
    }
}
