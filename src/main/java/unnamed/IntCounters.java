/*
 * Three mutable int counters; both constructors leave all of them at zero, and the int argument is
 * ignored.
 */
package unnamed;

public final class IntCounters {
    public int first;
    public int second;
    public int third;

    public IntCounters() {
        this.first = 0;
        this.second = 0;
        this.third = 0;
    }

    public IntCounters(int i) {
    }
}
