package unnamed;

// Column arrangements under the name the screens use (Arrangement.Top / Arrangement.Center); see Arrangements.
public final class Alignment {
    public static final CardShape top = Arrangements.top;
    public static final CardShape center = Arrangements.center;

    private Alignment() {
    }
}
