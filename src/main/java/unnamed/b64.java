package unnamed;

/** The shared empty scatter set (emptyScatterSet). */
public final class b64 {
    public static final it2 a = new it2();

    private b64() {
    }
}
