package unnamed;

/** The parameters of a draw scope: canvas, density, layout direction and size (packed floats). */
public class DrawParams {
    public CanvasTarget canvas;
    public DensityValue density = new DensityValue(0f);
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public long size;
}
