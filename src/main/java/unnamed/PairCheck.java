package unnamed;

// An equivalence test on two values (compose's SnapshotMutationPolicy.equivalent).
public interface PairCheck {
    boolean matches(Object first, Object second);
}
