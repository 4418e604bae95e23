package unnamed;

/** A readable state (State<T>.getValue) under the name the opening dues step reads its load state through. */
public interface ReadableValue {
    Object getValue();
}
