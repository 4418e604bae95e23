// Two counts read together (expiring and expired products).
package unnamed;

public final class CountPair {
    public final Object first;
    public final Object second;

    public CountPair(Integer first, Integer second) {
        this.first = first;
        this.second = second;
    }
}
