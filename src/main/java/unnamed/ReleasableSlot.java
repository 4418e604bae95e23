package unnamed;

// A slot value that holds resources and must be released when its slot is removed (c = release).
public interface ReleasableSlot {
    void c();
}
