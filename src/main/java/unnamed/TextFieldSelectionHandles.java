package unnamed;

// The selection of a text field as its handles use it (TextFieldSelectionManager): where a handle sits, and the tap
// on the cursor handle that shows or hides the text toolbar.
public interface TextFieldSelectionHandles {
    /** Position (a packed offset) of the start handle when startHandle is true, else of the end handle. */
    long valueFor(boolean startHandle);

    /** The cursor handle was tapped: the floating toolbar is toggled. */
    void onHandleTap();
}
