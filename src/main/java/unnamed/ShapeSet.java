package unnamed;

/** The theme's shapes (Material Shapes): handed with the palette and type scale to the theme; no caller reads a member. */
public class ShapeSet {
}
