// What a screen holds while it loads data: every Result (Outcome) is a LoadResult.
package unnamed;

public interface LoadResult {
    /**
     * The values this result delivers over time (a Flow, or a single value): by default the result itself, once;
     * a result that keeps loading (the sync work's status) answers its flow.
     */
    default Object getItems() {
        return this;
    }
}
