/*
 * Holds an Android PathMeasure and passes its contour length through getLength.
 */
package unnamed;

import android.graphics.PathMeasure;

/** A path measure (AndroidPathMeasure). */
public class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    public float getLength() {
        return measure.getLength();
    }
}
