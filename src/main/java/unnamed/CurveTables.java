/*
 * Builds both tables once, in the static initializer, by bisecting two cubic Bezier curves at 100
 * evenly spaced inputs. Callers get the arrays only as Object and pass them back to evaluateLinear
 * or evaluateCubic, which cast them to float[] and interpolate at a clamped fraction.
 */
package unnamed;

/**
 * Sampled curves over [0, 1] and their evaluation: the fling spline of Android's scroller (tableA: distance
 * covered against time, tableB: time taken against distance, 100 steps each), read by linear or by cubic
 * (Catmull-Rom) interpolation between samples. defaultTable is the distance curve.
 */
public final class CurveTables {
    private static final int SAMPLES = 100;
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    /**
     * With the values above, P1 = 0.5 × 0.35 = 0.175 and P2 = 1 − 1 × 0.65 = 0.35, the inner
     * control values of the time axis; the distance axis uses START_TENSION and 1 instead.
     */
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);

    public static final Object tableA;
    public static final Object tableB;
    public static final float[] defaultTable;

    static {
        float[] position = new float[SAMPLES + 1];
        float[] time = new float[SAMPLES + 1];
        float xMin = 0f;
        float yMin = 0f;
        // xMin and yMin are not reset for each sample: alpha only grows and both curves rise, so
        // each root lies at or above the previous one.
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            position[i] = coef * ((1f - x) * START_TENSION + x) + x * x * x;
            float yMax = 1f;
            float y;
            while (true) {
                y = yMin + (yMax - yMin) / 2f;
                coef = 3f * y * (1f - y);
                float dy = coef * ((1f - y) * START_TENSION + y) + y * y * y;
                if (Math.abs(dy - alpha) < 1e-5) {
                    break;
                }
                if (dy > alpha) {
                    yMax = y;
                } else {
                    yMin = y;
                }
            }
            // time[i] is the time axis at the y where distance reaches alpha, which is the inverse
            // of position.
            time[i] = coef * ((1f - y) * P1 + y * P2) + y * y * y;
        }
        // The loop stops before index 100, so the end samples are set to the curves' shared end
        // value 1 here.
        position[SAMPLES] = 1f;
        time[SAMPLES] = 1f;
        tableA = position;
        tableB = time;
        defaultTable = position;
    }

    private CurveTables() {
    }

    /** The curve at x in [0, 1] (clamped), straight between neighbouring samples. */
    public static double evaluateLinear(Object table, double x) {
        float[] samples = (float[]) table;
        int last = samples.length - 1;
        double position = Math.max(0.0, Math.min(1.0, x)) * last;
        // For 101 samples, x = 0.254 gives position 25.4, index 25 and fraction 0.4; x = 1 gives
        // 100, capped to index 99 with fraction 1, which is samples[100]. A table needs at least
        // two samples.
        int index = Math.min((int) position, last - 1);
        double fraction = position - index;
        return samples[index] + (samples[index + 1] - samples[index]) * fraction;
    }

    /** The curve at x in [0, 1] (clamped), a Catmull-Rom cubic through the four nearest samples. */
    public static double evaluateCubic(Object table, double x) {
        float[] samples = (float[]) table;
        int last = samples.length - 1;
        double position = Math.max(0.0, Math.min(1.0, x)) * last;
        int index = Math.min((int) position, last - 1);
        double t = position - index;
        // Neighbours are clamped at the ends, so the first span repeats samples[0] as p0 and the
        // last repeats samples[last] as p3; t = 0 returns p1 and t = 1 returns p2.
        double p0 = samples[Math.max(index - 1, 0)];
        double p1 = samples[index];
        double p2 = samples[index + 1];
        double p3 = samples[Math.min(index + 2, last)];
        double t2 = t * t;
        double t3 = t2 * t;
        return 0.5 * (2 * p1 + (-p0 + p2) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t2 + (-p0 + 3 * p1 - 3 * p2 + p3) * t3);
    }
}
