package unnamed;

// A component that becomes available later (Firebase's Deferred), as ComponentRegistry.getDeferred returns it.
public interface DeferredComponent {
}
