package unnamed;

// Makes the derived object of an InitValue from the value set in it (MultiTask kind 24 calls it once a value is
// there).
public interface Initializer {
    Object create(InitValue owner, Object value);
}
