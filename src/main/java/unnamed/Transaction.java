// A transition between shown items: the state holding the item currently shown.
package unnamed;

public final class Transaction {
    public final ComposeState current;

    public Transaction(ComposeState current) {
        this.current = current;
    }
}
