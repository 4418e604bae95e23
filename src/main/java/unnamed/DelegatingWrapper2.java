/*
 * Builder that only hands its lite message to the ProtoLiteBuilder constructor.
 */
package unnamed;

public final class DelegatingWrapper2 extends ProtoLiteBuilder {
    public DelegatingWrapper2(LiteMessageBase message) {
        super(message);
    }
}
