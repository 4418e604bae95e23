/*
 * Holds the shared default colour space reference, named sRGB.
 */
package unnamed;

/** Colour spaces. */
public final class ColorSpaces {
    public static final ColorSpaceRef DEFAULT = new ColorSpaceRef("sRGB");

    private ColorSpaces() {
    }
}
