package unnamed;

// The composition-local accessor scope (ServiceNames) under another name.
public interface LocalMap extends ServiceNames {
}
