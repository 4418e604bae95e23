package unnamed;

// Source of a view-model component (Hilt's ViewModelCBuilder): the app component its providers draw on.
public final class ViewModelComponentHolder {
    public final AppComponent component;

    public ViewModelComponentHolder(AppComponent component) {
        this.component = component;
    }
}
