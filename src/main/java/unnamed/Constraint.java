package unnamed;

/** A size constraint of an image or box (Dimension): wrap, fill or fixed. */
public abstract class Constraint {
}
