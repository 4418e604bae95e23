// A form field state of the sale screen. Each named part (isWalkIn, items, amount...) is the state itself, so `holder.items.value` and `holder.value` read the same slot; typed reads cover the flag, list and selection.
package unnamed;

import java.util.Collections;
import java.util.List;

public class UiStateHolder extends SnapshotMutableState implements MutableValue, StateValue<Object>, State {
    public final UiStateHolder isWalkIn = this;
    public final UiStateHolder customerName = this;
    public final UiStateHolder items = this;
    public final UiStateHolder amount = this;
    public final UiStateHolder paymentStatus = this;
    public final UiStateHolder creditAmount = this;
    public final UiStateHolder paymentMethod = this;
    public final UiStateHolder referenceNote = this;
    public final UiStateHolder dateText = this;
    public final UiStateHolder discountAmount = this;
    public final UiStateHolder selectionMode = this;
    public final UiStateHolder selectedDate = this;
    public final UiStateHolder text = this;
    public final State season = this;

    public UiStateHolder(Object value) {
        super(value);
    }

    public void set(Object value) {
        setValue(value);
    }

    /** The value as a flag; null counts as false. */
    public boolean getFlag() {
        Object value = getValue();
        return value instanceof Boolean && (Boolean) value;
    }

    /** The value as a list; null counts as empty. */
    public List getList() {
        Object value = getValue();
        return value == null ? Collections.emptyList() : (List) value;
    }

    public FarmerItem getSelected() {
        return (FarmerItem) getValue();
    }
}
