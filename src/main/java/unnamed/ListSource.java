package unnamed;

// Where a ListModel reads its items: how many there are and the item at an index.
public interface ListSource {
    int count();

    Object itemAt(int index);
}
