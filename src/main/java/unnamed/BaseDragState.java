package unnamed;

/** A back (gesture) handler (OnBackPressedCallback): start, progress, completion (endDrag) and cancel. */
public class BaseDragState {
    public final NavEntryInfo info;
    public boolean enabled;

    public BaseDragState(NavEntryInfo info, boolean enabled) {
        this.info = info;
        this.enabled = enabled;
    }

    public void onDragStart(DragEvent event) {
    }

    public void onDrag(DragEvent event) {
    }

    /** The back gesture completed (a back press). */
    public void endDrag() {
    }

    public void reset() {
    }
}
