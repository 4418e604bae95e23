package unnamed;

// A horizontal arrangement (Arrangement.Horizontal): spacing() in dp between children.
public interface HorizontalArrangement {
    float spacing();
}
