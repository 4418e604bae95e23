// A node holding a text field's value; on a change, ContinuationSwitch stores the new value here, then tells
// onValueChange (if set).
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
