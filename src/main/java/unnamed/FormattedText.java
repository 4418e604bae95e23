package unnamed;

/**
 * The running animation of a seekable progress (SeekingAnimationState): how long it has played (playTime),
 * the total duration it targets (duration), its animation spec (target, null for the default linear run),
 * the time left to finish from its start fraction (remaining), and that start fraction (progress[0]).
 * Times are in milliseconds.
 */
public final class FormattedText {
    /** A one-component vector of the start fraction. */
    public static final class Fraction extends xf {
        private float value;

        public Fraction(float value) {
            this.value = value;
        }

        public float get(int index) {
            return a(index);
        }

        @Override
        public float a(int index) {
            if (index != 0) {
                throw new IndexOutOfBoundsException("Index " + index + " out of a one-component vector");
            }
            return value;
        }

        @Override
        public int b() {
            return 1;
        }

        @Override
        public xf c() {
            return new Fraction(0f);
        }

        @Override
        public void d() {
            value = 0f;
        }

        @Override
        public void e(int index, float v) {
            if (index == 0) {
                value = v;
            }
        }
    }

    public long playTime;
    public long duration;
    public Object target;
    public long remaining;
    public final Fraction progress;

    public FormattedText(float startFraction, long duration) {
        this.progress = new Fraction(startFraction);
        this.duration = duration;
        this.remaining = Math.round((1.0d - startFraction) * duration);
    }

    /** The fraction reached after playTime, from progress[0] towards 1 over remaining. */
    public float fraction() {
        if (remaining <= 0) {
            return 1f;
        }
        float start = progress.get(0);
        float t = Math.min(1f, (float) playTime / remaining);
        return start + (1f - start) * t;
    }
}
