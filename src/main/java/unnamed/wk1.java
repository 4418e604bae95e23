package unnamed;

// The value ConverterRegistry's saver saves (ValueMapper kind 18 answers its load()); R8 name, only load is called.
public interface wk1 {
    Object load();
}
