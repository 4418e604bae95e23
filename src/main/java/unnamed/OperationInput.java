// The input of an Operations.execute run.
package unnamed;

public interface OperationInput {
    /** Carries the operation out against the screen's repositories; answers an Outcome (or null when none). */
    Object perform(Repositories repositories, OperationNavigator navigator);
}
