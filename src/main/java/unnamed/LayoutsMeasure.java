package unnamed;

/** Box measure policy (Layouts.box's type). */
public interface LayoutsMeasure extends LayoutPolicy {
}
