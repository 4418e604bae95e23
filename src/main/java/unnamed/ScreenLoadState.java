package unnamed;

/** The load state of a screen's data; LoadedScreenState holds the data once it has loaded. */
public interface ScreenLoadState {
}
