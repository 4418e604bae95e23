package unnamed;

// Holds the counter that numbers new lines (MultiTask kind 10 makes the next id "line-<n>" from it).
public class CounterHolder {
    public final CounterState counter;

    public CounterHolder(CounterState counter) {
        this.counter = counter;
    }
}
