package unnamed;

// The group a PrioritizedItem belongs to.
public interface ItemGroup {
}
