package unnamed;

// A saved-value token: holds the decoder (restore function) of one saved type.
public final class DecoderHolder {
    public final Object decoder;

    public DecoderHolder(Object decoder) {
        this.decoder = decoder;
    }
}
