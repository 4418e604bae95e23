// Compose constants as the sale form names them: the alignments of its rows, boxes and columns (AlignmentSpec)
// and the four layout-node setters (NodeSetter). NonCancellableJob also reads a JOB_KEY from here; it is left
// out (its type ContextKey is not in the build yet; ComposeCommon.JOB_KEY is kotlinx Job.Key).
package unnamed;

import android.view.Gravity;

public final class SharedConstants {
    private SharedConstants() {
    }

    public static final AlignmentSpec CENTER = AlignmentSpec.CENTER;
    public static final VerticalAlignment CENTER_VERTICALLY = AlignmentSpec.CENTER_VERTICALLY;
    public static final BoxAlignment TOP_START = new BoxAlignment(Gravity.TOP | Gravity.START);
    public static final HorizontalAlignment START = AlignmentSpec.START;

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
}
