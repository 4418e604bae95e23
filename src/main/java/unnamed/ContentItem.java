// A legend entry of a chart: its colour (packed) is the colour of the swatch drawn for it.
package unnamed;

public final class ContentItem {
    public final long color;

    public ContentItem(long color) {
        this.color = color;
    }
}
