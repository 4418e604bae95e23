package unnamed;

public interface NeverEnabled extends Result {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
