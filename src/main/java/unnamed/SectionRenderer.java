package unnamed;

// A composable that shows a section's value: a(value, composer, changed) emits its content.
public interface SectionRenderer {
    void a(Value2 value, Composer composer, int changed);
}
