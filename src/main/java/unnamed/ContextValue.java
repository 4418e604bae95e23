// The creation inputs a back-stack entry hands to view-model factories (a CreationContext).
package unnamed;

public interface ContextValue extends CreationContext {
}
