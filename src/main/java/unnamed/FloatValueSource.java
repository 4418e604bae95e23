package unnamed;

/** A source of one float value, read on demand (a boxed Float). */
public interface FloatValueSource {
    Object a();
}
