package unnamed;

// Arrangement.Top (Arrangements.top) under the name the onboarding step's body uses.
public final class VerticalArrangements {
    public static final CardShape top = Arrangements.top;

    private VerticalArrangements() {
    }
}
