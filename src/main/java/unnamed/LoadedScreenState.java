package unnamed;

/** A screen's data once loaded (the opening dues step: its List of DueEntry). */
public final class LoadedScreenState implements ScreenLoadState {
    public final Object data;

    public LoadedScreenState(Object data) {
        this.data = data;
    }
}
