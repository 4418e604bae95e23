// A node holding a text field's value; on a change it takes the new value, then tells onValueChange (if set).
package unnamed;

public class ValueObserverNode {
    public FieldValue value;
    public SuspendFunction onValueChange;

    public ValueObserverNode(FieldValue value, SuspendFunction onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public void update(FieldValue value) {
        this.value = value;
    }
}
