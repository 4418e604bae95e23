/*
 * Serves the fixed UiState given at construction. isLoading always returns false, so callers never
 * see a loading phase.
 */
package unnamed;

public final class ConstantStateHolder implements UiStateSource {
    public final UiState state;

    public ConstantStateHolder(UiState state) {
        this.state = state;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final UiState getState() {
        return this.state;
    }
}
