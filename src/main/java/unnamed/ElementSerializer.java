package unnamed;

/** The serializer of a collection's elements, as a collection serializer (AbstractAdapter) reads it: its descriptor. */
public interface ElementSerializer {
    Frame descriptor();
}
