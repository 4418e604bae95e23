package unnamed;

/** The shared empty scatter set (emptyScatterSet). */
public final class b64 {
    public static final MutableScatterSet a = new MutableScatterSet();

    private b64() {
    }
}
