package unnamed;

/** A colour space reference (sRGB by default). */
public class ColorSpaceRef {
    public final String name;

    public ColorSpaceRef(String name) {
        this.name = name;
    }
}
