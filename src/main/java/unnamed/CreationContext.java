// Extra inputs a view-model factory gets when it creates a model for a back-stack entry.
package unnamed;

public interface CreationContext {
}
