package unnamed;

// Where a loaded image came from (Coil's DataSource), as fetch and execute results record it.
public enum ImageDataSource {
    MEMORY
}
