package unnamed;

// A clicked item as ItemClickHandler hands it on: its value.
public final class ClickItem {
    public final Object value;

    public ClickItem(Object value) {
        this.value = value;
    }
}
