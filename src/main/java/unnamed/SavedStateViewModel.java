package unnamed;

// The view model a back-stack entry keeps its SavedStateHandle in (host), so the handle lives as long as the entry.
public class SavedStateViewModel extends ScreenModel {
    public final Object host;

    public SavedStateViewModel(Object host) {
        this.host = host;
    }
}
