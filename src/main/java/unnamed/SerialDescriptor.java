package unnamed;

// A serializable type's descriptor as the generated deserializers read it to report missing fields (the names of
// its elements and its serial name). Every Frame (the full descriptor) is one.
public interface SerialDescriptor {
    String elementName(int index);

    String serialName();
}
