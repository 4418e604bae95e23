package unnamed;

// Semantics key of a selection handle's position info (SelectionHandleInfoKey).
public final class SelectionKeys {
    public static final SemanticsKey handleInfo = new SemanticsKey("SelectionHandleInfo");
}
