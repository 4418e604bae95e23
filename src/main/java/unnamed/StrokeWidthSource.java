// Something with a stroke width in px (0 or less draws no stroke).
package unnamed;

public interface StrokeWidthSource {
    float width();
}
