package unnamed;

/** Modifier.layoutId(id): the view gets the id as its tag. */
public class LayoutIdElement extends ViewModifier {
    public final String id;

    public LayoutIdElement(String id) {
        super(new Object[] {"layoutId", id}, s -> {
            if (s.testTag == null) {
                s.testTag = id;
            }
        });
        this.id = id;
    }
}
