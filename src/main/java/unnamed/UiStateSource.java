package unnamed;

// A screen's state as a holder gives it: the current UiState and whether it is still loading (the interface the name
// StateHolder stands for in ConstantStateHolder; the build's StateHolder is another class).
public interface UiStateSource {
    boolean isLoading();

    UiState getState();
}
