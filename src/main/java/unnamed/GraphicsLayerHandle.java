// A graphics layer a node draws into (Compose's GraphicsLayer), handed to a layer's draw block with its canvas.
package unnamed;

public final class GraphicsLayerHandle {
}
