// The delegated-property references of the semantics recorder's properties (a Kotlin file's $$delegatedProperties);
// the recorder reads them for their identity only.
package unnamed;

public final class RecorderProperties {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[2];
    public static final PropertyRef[] properties = PROPERTIES;

    private RecorderProperties() {
    }
}
