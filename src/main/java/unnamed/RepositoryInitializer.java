package unnamed;

/**
 * Lazy values of the entitlement repository: kind 0 the Play licence public key (base64), kind 1 whether purchase
 * signature verification is on. This build holds no key, so the key is null and verification is off: every purchase
 * is rejected (EntitlementRepository.verifySignature).
 */
public final class RepositoryInitializer implements CallableAction {
    public final EntitlementRepository repository;
    public final int kind;

    public RepositoryInitializer(EntitlementRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? null : Boolean.FALSE;
    }
}
