// Holds the decoder that restores one saved value class.
package unnamed;

public final class ValueDecoderHolder {
    public final Decoder decoder;

    public ValueDecoderHolder(Decoder decoder) {
        this.decoder = decoder;
    }
}
