// A transition between shown items: the state holding the item currently shown.
package unnamed;

public final class Transaction {
    public final xm4 current;

    public Transaction(xm4 current) {
        this.current = current;
    }
}
