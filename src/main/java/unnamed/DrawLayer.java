package unnamed;

// A graphics layer a node draws into (Compose's GraphicsLayer); the view engine draws through Android views, so a
// layer only identifies where a draw pass goes.
public interface DrawLayer {
}
