// columnMeasurePolicy under the name the sale totals card calls it by (see PainterFactory.columnPolicy).
package unnamed;

public final class PlaybackSpeedOption {
    private PlaybackSpeedOption() {
    }

    public static BoxMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return PainterFactory.columnPolicy(arrangement, alignment, composer, changed);
    }
}
