package unnamed;

// The retained-component model as the view-model factory makes it: built from the builder's app component.
public final class RetainedComponentModel extends DefaultViewModelProvider {
    public RetainedComponentModel(ActivityComponentBuilder builder, ExtrasHandle handle) {
        super(builder.component, handle);
    }
}
