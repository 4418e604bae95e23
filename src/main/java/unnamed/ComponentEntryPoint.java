package unnamed;

// Entry point of the activity component that hands the view-model factory its inputs (Hilt's ActivityEntryPoint).
public interface ComponentEntryPoint {
}
