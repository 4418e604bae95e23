package unnamed;

/** A kind of window insets (status bars, navigation bars, ime...). */
public class InsetType {
    public final String name;

    public InsetType(String name) {
        this.name = name;
    }
}
