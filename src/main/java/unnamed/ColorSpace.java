package unnamed;

// Which variant of its data a data source serves (the colour space of an image source: sRGB or the source's own).
public enum ColorSpace {
    Srgb,
    Native
}
