package unnamed;

// The selection manager of a selection container: the registry, the current selection and the copy action.
public final class SelectionHost {
    public final SelectionRegistry registry;
    private TextSelection selection;
    private Object layout;

    public SelectionHost(SelectionRegistry registry) {
        this.registry = registry;
    }

    public boolean canCopy() {
        return selection != null && selection.start.offset != selection.end.offset;
    }

    public Object currentLayout() {
        return layout;
    }

    public void setLayout(Object layout) {
        this.layout = layout;
    }

    public void updateSelection(TextSelection selection) {
        this.selection = selection;
        if (selection != null) {
            registry.select(selection.start.selectableId, selection);
        }
    }
}
