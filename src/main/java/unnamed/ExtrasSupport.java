package unnamed;

// Checks the extras a Hilt view model is created with (the saved-state step of HiltViewModelFactory).
public final class ExtrasSupport {
    private ExtrasSupport() {
    }

    /** A view model of the Hilt map is only ever created with extras; none of the app's models reads a saved-state handle. */
    public static void attach(CreationExtras extras) {
        if (extras == null) {
            throw new IllegalArgumentException("CreationExtras must be passed to create a Hilt view model");
        }
    }
}
