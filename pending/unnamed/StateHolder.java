package unnamed;

public final class StateHolder {
    public final ActionDispatcher source;

    public StateHolder(ActionDispatcher source) {
        // Throws NullPointerException when source is null, before the field is set.
        source.getClass();
        this.source = source;
    }
}
