package unnamed;

// A vertical arrangement (Arrangement.Vertical): spacing() in dp between children.
public interface VerticalArrangement {
    float spacing();
}
