/*
 * Holds one Value given at construction and returns that same Value from getValue.
 */
package unnamed;

public final class ProviderHolder implements ValueProvider {
    public final Value value;

    public ProviderHolder(Value value) {
        this.value = value;
    }

    @Override
    public final Value getValue() {
        return this.value;
    }
}
