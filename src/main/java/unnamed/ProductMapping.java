package unnamed;

import java.util.List;

/**
 * The column mapping of a POS import file (SetupScreenContent screen 4): label describes the file as read (shown above
 * the column choices) and columns are its header cells, in file order, that the product and quantity columns are
 * picked from; the file's data rows are the sheet's.
 */
public class ProductMapping extends ImportSheet {
    public final String label;
    public final List<String> columns;

    public ProductMapping(String label, List<String> columns, List<? extends List<String>> rows) {
        super((List<List<String>>) rows);
        this.label = label;
        this.columns = columns;
    }
}
