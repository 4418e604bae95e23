package unnamed;

// protobuf's UnpairedSurrogateException: a string holds a surrogate without its partner at index.
public final class EncodingException extends IllegalArgumentException {
    public EncodingException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
