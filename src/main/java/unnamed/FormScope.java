package unnamed;

// The receiver of a sheet's form content (the ColumnScope the fields are laid out in): children may take a weight.
public class FormScope extends ColumnScopeMarker {
    /** The one scope a sheet hands its content. */
    public static final FormScope INSTANCE = new FormScope();
}
