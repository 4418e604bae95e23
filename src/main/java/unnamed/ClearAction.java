package unnamed;

// An action applied to a Clearable target.
public interface ClearAction {
    void apply(Clearable target);
}
