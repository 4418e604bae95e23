package unnamed;

/** The animation spec of a motion token (durations only; the engine animates nothing). */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static AnimSpec rememberSpec(MotionToken token, Composer composer) {
        return new AnimSpec(token == MotionToken.FastSpatial || token == MotionToken.FastEffects ? 150 : 300);
    }
}
