/*
 * Builds ordinal lookup tables for enum switches once, at class load. The published table turns an
 * ImageView.ScaleType ordinal into a small case number.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeMap {
    /**
     * FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE map to 1 through 4. Every other scale type
     * stays 0 and falls to the default branch.
     */
    public static final int[] $SwitchMap$unnamed$zj2;

    static {
        int[] modeMap = new int[DisplayMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            // Each entry sits in its own try block, so a constant missing at runtime leaves only
            // that slot at 0 rather than failing class initialization.
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$zj2 = scaleTypeMap;
    }
}
