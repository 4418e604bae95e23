// A float read on demand (Compose's FloatProducer, e.g. a text field's label progress); get() is its other name.
package unnamed;

public interface FloatProducer {
    float getAsFloat();

    default float get() {
        return getAsFloat();
    }
}
