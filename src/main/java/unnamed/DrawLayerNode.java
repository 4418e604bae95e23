// A node that draws through a block of (canvas, graphics layer); with no block it draws nothing.
package unnamed;

public class DrawLayerNode {
    public Function2 onDraw;

    public DrawLayerNode(Function2 onDraw) {
        this.onDraw = onDraw;
    }
}
