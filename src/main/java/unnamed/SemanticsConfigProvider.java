package unnamed;

// Compose's SemanticsModifier with its R8 member names: f gives the element's semantics configuration.
public interface SemanticsConfigProvider {
    SemanticsConfiguration f();
}
