package unnamed;

// A view-model component (Hilt's ViewModelCImpl): one provider per Hilt view model, by its shrunk key.
public final class ViewModelBindings implements ViewModelMapEntryPoint {
    public Object e10Provider;
    public Object qv2Provider;
    public Object i33Provider;

    public ViewModelBindings() {
    }
}
