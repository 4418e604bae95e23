package unnamed;

// Where an image source's bytes come from, when it is more than a file (Coil's ImageSource.Metadata): an asset's
// file descriptor, a byte buffer.
public abstract class ImageSourceMetadata {
}
