package unnamed;

// Entry point of the app component that builds activity-retained components; the app component implements it.
public interface ActivityEntryPoint {
}
