package unnamed;

/**
 * Click action of a month picker's confirm button: reads the selected month and, when one is chosen, hands it to
 * the callback. The counter is the picker's shared state, captured with it (kind 15: confirm the month).
 */
public final class StateActionLambda extends Callback {
    public final ReadableState selection;
    public final Lambda1 onSelected;
    public final CounterState counter;

    public StateActionLambda(ReadableState selection, Lambda1 onSelected, CounterState counter, int kind) {
        super(kind, selection, onSelected);
        this.selection = selection;
        this.onSelected = onSelected;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        Object month = this.selection.getValue();
        if (month != null) {
            this.onSelected.invoke(month);
        }
        return kotlin.Unit.INSTANCE;
    }
}
