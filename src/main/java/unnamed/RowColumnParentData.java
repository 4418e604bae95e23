package unnamed;

// Parent data of a Row/Column child: its weight, whether it fills its share, and its cross-axis alignment.
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    public Object crossAxisAlignment;

    public RowColumnParentData() {
    }
}
