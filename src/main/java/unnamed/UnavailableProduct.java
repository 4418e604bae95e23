// A link annotation of a text range (Compose LinkAnnotation): the styles it is drawn with.
package unnamed;

public abstract class UnavailableProduct {
    public abstract LinkSpanStyles getStyles();
}
