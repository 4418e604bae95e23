// A progress indicator's state: the current progress (observable, so a change redraws the indicator).
package unnamed;

public class ProgressState {
    private final SnapshotMutableState progress = new SnapshotMutableState(0.0F);

    public float getProgress() {
        return ((Number) progress.getValue()).floatValue();
    }

    public void setProgress(float value) {
        progress.setValue(value);
    }
}
