package unnamed;

/** A holder whose current value is read on demand. */
public interface u4 {
    Object a();
}
