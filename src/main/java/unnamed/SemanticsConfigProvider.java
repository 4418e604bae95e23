package unnamed;

// Compose's SemanticsModifier under its R8 name: f gives the element's semantics configuration.
public interface SemanticsConfigProvider {
    SemanticsConfiguration f();
}
