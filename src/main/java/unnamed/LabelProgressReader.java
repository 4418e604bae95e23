// Reads a text field's label progress (kind 17): 0 with the label inside the field, 1 with it on the border.
package unnamed;

public final class LabelProgressReader implements ValueSupplier {
    private final int kind;
    private final StateFloatHolder labelProgress;

    public LabelProgressReader(int kind, StateFloatHolder labelProgress) {
        this.kind = kind;
        this.labelProgress = labelProgress;
    }

    @Override
    public Object invoke() {
        return labelProgress.getAsFloat();
    }
}
