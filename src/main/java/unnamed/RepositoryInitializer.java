package unnamed;

/**
 * Lazy values of the entitlement repository: kind 0 the Play licence public key (base64; none is configured
 * in this build, so null unless the system property landevan.billingPublicKey gives one), kind 1 whether
 * purchase signature verification is on (only with a key).
 */
public final class RepositoryInitializer implements fo1 {
    public final EntitlementRepository repository;
    public final int kind;

    public RepositoryInitializer(EntitlementRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String key = System.getProperty("landevan.billingPublicKey");
        if (key != null && key.trim().isEmpty()) {
            key = null;
        }
        return kind == 0 ? key : Boolean.valueOf(key != null);
    }
}
