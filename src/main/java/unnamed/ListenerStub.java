// Small tagged billing option object (kind 18: pending purchases enabled for one-time products).
package unnamed;

public final class ListenerStub {
    public final int kind;

    public ListenerStub(int kind) {
        this.kind = kind;
    }
}
