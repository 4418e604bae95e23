package unnamed;

public final class yf0 {
    /**
     * Sentinel that cached slots are compared against to detect that nothing is stored yet.
     */
    public static final zj5 a = new zj5(28);
}
