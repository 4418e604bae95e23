package unnamed;

/** The theme's typography (Material Typography): handed with the palette and shapes to the theme; no caller reads a member. */
public class TypeScale {
}
