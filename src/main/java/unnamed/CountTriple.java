// Three counts read together (all, low-stock and out-of-stock products).
package unnamed;

public final class CountTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public CountTriple(Integer first, Integer second, Integer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
