package unnamed;

// The owner of SuspendCallContinuation's suspend function, whose body is lost: its JVM form, which the frame re-enters.
public interface TransactionValidator {
    Object validateTransaction(Object first, long value, Object second, RawContinuation continuation);
}
