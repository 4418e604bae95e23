package unnamed;

/** The shared empty scatter set (emptyScatterSet). */
public final class EmptyScatterSet {
    public static final MutableScatterSet a = new MutableScatterSet();

    private EmptyScatterSet() {
    }
}
