package unnamed;

// An item a lazy list's item provider hands out by index (its key, content type and content).
public interface ProvidedItem {
}
