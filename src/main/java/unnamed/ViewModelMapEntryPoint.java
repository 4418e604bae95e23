package unnamed;

// Entry point of the view-model component that exposes its view-model providers (ViewModelBindings implements it).
public interface ViewModelMapEntryPoint {
}
