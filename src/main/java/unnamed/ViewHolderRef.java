/*
 * Builder subclass that only passes its message to the ProtoLiteBuilder constructor.
 */
package unnamed;

public final class ViewHolderRef extends ProtoLiteBuilder {
    public ViewHolderRef(LiteMessageBase message) {
        super(message);
    }
}
