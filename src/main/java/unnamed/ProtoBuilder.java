package unnamed;

// A protobuf-lite message builder: instance is the message being filled in; build hands it over.
public final class ProtoBuilder {
    public final Object instance;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    // Builders here always own their instance, so there is nothing to copy before writing.
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
