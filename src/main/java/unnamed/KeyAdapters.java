package unnamed;

/**
 * The serializer of String elements (kotlinx StringSerializer under the name the list serializer's default uses):
 * its descriptor is the primitive "kotlin.String".
 */
public final class KeyAdapters implements ElementSerializer {
    public static final KeyAdapters INSTANCE = new KeyAdapters();

    private final Frame descriptor = new PrimitiveDescriptor("kotlin.String", null);

    private KeyAdapters() {
    }

    @Override
    public Frame descriptor() {
        return descriptor;
    }
}
