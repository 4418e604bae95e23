// Where results are emitted to, one at a time.
package unnamed;

public interface ResultSink {
    void emit(Object value);
}
