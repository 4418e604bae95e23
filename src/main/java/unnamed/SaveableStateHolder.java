// Keeps the saved state of lazy items while they leave and re-enter composition (Compose SaveableStateHolder).
package unnamed;

public interface SaveableStateHolder {
}
