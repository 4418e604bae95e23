package unnamed;

/** A view model (ViewModel): what it closes when cleared lives in its registry. */
public abstract class ScreenModel {
    public final CloseableRegistry registry = new CloseableRegistry();

    public ScreenModel() {
    }

    /** Called when the model is cleared (after its closeables are closed). */
    protected void onCleared() {
    }

    public final void clear() {
        registry.clear();
        onCleared();
    }
}
