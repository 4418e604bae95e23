package unnamed;

// A shape (Shape, renamed); see Shape: only the corner radius reaches the view.
public interface pv1 extends Shape {
}
